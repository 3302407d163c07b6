/*
 * Checks the start screen and moves between tabs and settings. Heroes comes first with seven hero
 * icons, and Wiki shows its categories. Settings opens over Wiki and back returns there, while
 * Вход shows the registration option.
 */
package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun tabsToolbarAndSettings() {
        rule.onNodeWithText("Выберите героя").assertIsDisplayed()
        assertEquals(7, rule.onAllNodesWithContentDescription("heroIcon").fetchSemanticsNodes().size)

        click("Вики")
        rule.onNodeWithText("Карты").assertIsDisplayed()

        rule.onNodeWithContentDescription("settings").performClick()
        rule.onNodeWithText("Аккаунт").assertIsDisplayed()
        // Back from settings lands on the tab it was opened from, not on Heroes.
        rule.onNodeWithContentDescription("back").performClick()
        rule.onNodeWithText("Карты").assertIsDisplayed()

        click("Вход")
        rule.onNodeWithText("Регистрация").assertIsDisplayed()

        // The tabs keep Heroes, the start, beneath them: system Back from a tab returns to it.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Выберите героя").assertIsDisplayed()
    }
}
