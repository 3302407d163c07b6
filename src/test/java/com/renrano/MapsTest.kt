package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

class MapsTest : AppTest() {
    @Test
    fun mapsListThenOneMap() {
        openCategory("Карты")
        waitForText("Банк")
        rule.onNodeWithText("Выберите карту").assertIsDisplayed()
        rule.onNodeWithText("Казино").assertIsDisplayed()

        click("Казино")
        // The opened map is found by its image: its name becomes the title and the image's label.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Банк").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Казино").assertIsDisplayed()
        rule.onNodeWithContentDescription("Казино").assertIsDisplayed()
    }
}
