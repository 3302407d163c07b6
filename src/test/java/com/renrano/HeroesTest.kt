/*
 * Checks the type tags on the heroes list and the two buttons that open a hero. A tag click
 * narrows the icons, which are counted by their content description. With one seeded set, both
 * Сеты and Топ 100 for the same hero show that set's author.
 */
package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test

class HeroesTest : AppTest() {
    private fun heroIcons() = rule.onAllNodesWithContentDescription("heroIcon").fetchSemanticsNodes().size

    @Test
    fun typeTagFiltersHeroesAndEachOpensItsSetsOrTop() {
        click("Танки")
        assertEquals(2, heroIcons())
        // Clicking the active tag again clears the filter, so all seven icons return.
        click("Танки")
        assertEquals(7, heroIcons())

        val author = unique("author")
        withSets(userSet("a", author)) {
            openHero("Сеты")
            rule.onNodeWithText("Призрак").assertIsDisplayed()
            rule.onNodeWithText(author).assertIsDisplayed()

            // Back returns to the heroes list so that openHero can click the tag again.
            rule.onNodeWithContentDescription("back").performClick()
            rule.waitForIdle()
            openHero("Топ 100")
            rule.onNodeWithText("Топ 100").assertIsDisplayed()
            rule.onNodeWithText(author).assertIsDisplayed()
        }
    }
}
