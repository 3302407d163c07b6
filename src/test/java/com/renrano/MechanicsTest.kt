package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

class MechanicsTest : AppTest() {
    @Test
    fun mechanicWithDescriptionAndBackLeavesIt() {
        openCategory("Механики")
        waitForText("Подавление")
        rule.onNodeWithText("Прицеливание").assertIsDisplayed()

        click("Подавление")
        waitForText("Описание")
        rule.onNodeWithText("Подавление").assertIsDisplayed()
        rule.onNodeWithText("Плотный огонь по противнику", substring = true).assertIsDisplayed()

        // The video is not full screen, so system Back leaves the mechanic.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("Механики игры")
        rule.onNodeWithText("Описание").assertDoesNotExist()
    }
}
