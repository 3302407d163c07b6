package com.renrano

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

/** Opens the Wiki tab and one of its categories. */
fun AppTest.openCategory(title: String) {
    click("Вики")
    waitForText(title)
    rule.onNodeWithText(title).performClick()
    rule.waitForIdle()
}
