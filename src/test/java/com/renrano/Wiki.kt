package com.renrano

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

/** Waits until a node with this text is on screen (the stand-ins answer asynchronously). */
fun AppTest.waitForText(text: String, substring: Boolean = false) =
    rule.waitUntil(5_000) {
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

/** Opens the Wiki tab and one of its categories. */
fun AppTest.openCategory(title: String) {
    click("Вики")
    waitForText(title)
    rule.onNodeWithText(title).performClick()
    rule.waitForIdle()
}
