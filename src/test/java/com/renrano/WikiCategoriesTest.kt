/*
 * Checks that a disabled Wiki category shows a coming-soon notice while the category list stays,
 * and that an enabled one opens.
 */
package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

class WikiCategoriesTest : AppTest() {
    @Test
    fun disabledCategorySaysSoonAndEnabledOneOpens() {
        openCategory("Ранги")
        waitForText("Скоро откроется")
        rule.onNodeWithText("Выберите категорию").assertIsDisplayed()

        click("Механики")
        waitForText("Механики игры")
        rule.onNodeWithText("Прицеливание").assertIsDisplayed()
    }
}
