/*
 * Checks liking a set from the hero's sets page, signed in and signed out. Each test seeds one set
 * through withSets and opens it with openHero. It then compares the count shown on screen with the
 * likes list that likesOf reads back from storage.
 */
package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LikeTest : AppTest() {
    /**
     * Reads every set and picks the one with this id; first throws if the set is gone.
     */
    private fun likesOf(id: String) = allSets().first { it.id == id }.userLikeIds

    @Test
    fun likeCountedOnceThenTakenBackBySecondLike() {
        val user = signIn()
        // One like from another address starts the count at 1, so the toggle is seen from a
        // nonzero start.
        val set = userSet("a", unique("author"), likes = listOf("other@mail.ru"))
        withSets(set) {
            openHero()
            rule.onNodeWithText("1").assertIsDisplayed()

            rule.onNodeWithContentDescription("like").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("2").assertIsDisplayed()
            // The user's email is appended after the existing like, keeping the earlier entry
            // first.
            assertEquals(listOf("other@mail.ru", user.email), likesOf(set.id))

            rule.onNodeWithContentDescription("like").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("1").assertIsDisplayed()
            assertEquals(listOf("other@mail.ru"), likesOf(set.id))
        }
    }

    @Test
    fun signedOutLikeShowsToastAndCountsNothing() {
        val set = userSet("a", unique("author"))
        withSets(set) {
            openHero()
            rule.onNodeWithContentDescription("like").performClick()
            rule.waitForIdle()
            assertEquals("you are not signed in", ShadowToast.getTextOfLatestToast())
            rule.onNodeWithText("0").assertIsDisplayed()
            assertEquals(listOf<String>(), likesOf(set.id))
        }
    }
}
