/*
 * Checks the hero guides category of the Wiki: the guides list, then one hero's guide. The
 * description's annotated text is read from its semantics node. Its bold spans can then be
 * compared, word by word, with the expected headers and emphasised parts. The plain text is also
 * checked for leftover markup characters and for another hero's content.
 */
package com.renrano

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class HeroGuidesTest : AppTest() {
    @Test
    fun guideWithParsedDescription() {
        openCategory("Гайды на героев")
        waitForText("Рысь")
        rule.onNodeWithText("Гайды на персонажей").assertIsDisplayed()
        rule.onNodeWithText("Бастион").assertIsDisplayed()

        click("Рысь")
        waitForText("Описание")
        rule.onNodeWithText("Гайд").assertIsDisplayed()
        rule.onNodeWithText("Скоро выйдут гайды и на других персонажей").assertIsDisplayed()

        // The guide of the chosen hero, its markup parsed: headers and "**" parts bold, marks gone.
        val description = rule.onNodeWithText("Рысь убивает издалека", substring = true)
            .fetchSemanticsNode().config[SemanticsProperties.Text].single()
        // Each bold span's range is cut from the plain text, so the list holds the bolded words in
        // text order.
        val bold = description.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }
            .map { description.text.substring(it.start, it.end) }
        assertEquals(listOf("Роль", "Советы", "каждого"), bold)
        assertFalse(description.text.contains("*") || description.text.contains("#"))
        assertFalse(description.text.contains("Бастион"))
    }
}
