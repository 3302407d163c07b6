/*
 * Checks that deleting one's own set needs confirming. Отмена closes the dialog and leaves the set
 * on screen and in the store. Удалить removes the set from both and shows the empty-sets text.
 */
package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test

class DeleteSetTest : AppTest() {
    private fun askToDelete() {
        // The card's second dark button is the owner's menu (the first opens the comments).
        rule.onAllNodesWithContentDescription("comments")[1].performClick()
        click("Удалить")
        rule.waitForIdle()
        // Both paths in the test start from this open dialog, so it is checked here.
        rule.onNodeWithText("Удалить сет").assertIsDisplayed()
    }

    @Test
    fun ownSetDeletedOnlyAfterConfirming() {
        val user = signIn()
        val set = userSet("a", user.nickname)
        withSets(set) {
            openHero()
            askToDelete()
            click("Отмена")
            rule.waitForIdle()
            rule.onNodeWithText("Удалить сет").assertDoesNotExist()
            rule.onNodeWithText(user.nickname).assertIsDisplayed()
            // Exactly one stored set has this id, so cancelling neither deleted it nor made a
            // copy.
            assertEquals(1, allSets().count { it.id == set.id })

            askToDelete()
            click("Удалить")
            rule.waitForIdle()
            rule.onNodeWithText("Здесь пока нет сетов.").assertIsDisplayed()
            // The set is gone from the store, matching the empty screen.
            assertEquals(0, allSets().count { it.id == set.id })
        }
    }
}
