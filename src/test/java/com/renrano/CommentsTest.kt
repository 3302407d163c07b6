/*
 * Tests a set's comments screen end to end: posting, editing and deleting a comment, the order of
 * comments, sending while signed out, and opening a comment author's profile by long press. The
 * helpers find nodes by text, by content description or by the text field's set-text action.
 * commentsOf reads the stored comments straight from the repository, so each check covers both the
 * screen and the store.
 */
package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.renrano.compose.data.repos.comments.Comment
import com.renrano.compose.data.repos.comments.CommentsRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CommentsTest : AppTest() {
    private fun openComments() {
        openHero()
        // Opens the comments from the first of the comments buttons on the hero's screen.
        rule.onAllNodesWithContentDescription("comments")[0].performClick()
        rule.waitForIdle()
    }

    private fun send(text: String) {
        // Clearing first replaces whatever the field already holds instead of adding to it.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNodeWithContentDescription("send_image").performClick()
        rule.waitForIdle()
    }

    private fun longPress(text: String) {
        // A long press on a comment opens its menu, which holds Редактировать and Удалить.
        rule.onNodeWithText(text).performTouchInput { longClick() }
        rule.waitForIdle()
    }

    private fun commentsOf(set: String): List<Comment> {
        var all = listOf<Comment>()
        // The listener is removed as soon as fetchAll returns, so this sees only a callback
        // delivered during that call.
        CommentsRepositoryImpl().fetchAll { all = it }.remove()
        return all.filter { it.set == set }
    }

    @Test
    fun commentPostedEditedAndDeleted() {
        // Signed in, so the send below is stored.
        signIn()
        val author = unique("author")
        val set = userSet("a", author)
        withSets(set) {
            openComments()
            rule.onNodeWithText(author).assertIsDisplayed()
            rule.onNodeWithText("Комментариев нет").assertIsDisplayed()

            send("Хороший сет")
            rule.onNodeWithText("Хороший сет").assertIsDisplayed()

            longPress("Хороший сет")
            click("Редактировать")
            send("Отличный сет")
            rule.onNodeWithText("Отличный сет").assertIsDisplayed()
            rule.onNodeWithText("Хороший сет").assertDoesNotExist()
            // One stored comment with the new text: the edit changed the comment in place rather
            // than adding a second one.
            assertEquals(listOf("Отличный сет"), commentsOf(set.id).map { it.text })

            longPress("Отличный сет")
            // This Удалить is the menu item; it opens the confirm dialog, whose own Удалить button
            // is the second click.
            click("Удалить")
            rule.onNodeWithText("Удалить комментарий").assertIsDisplayed()
            click("Удалить")
            rule.waitForIdle()
            rule.onNodeWithText("Комментариев нет").assertIsDisplayed()
            // The store is empty for this set too, not just the screen.
            assertEquals(0, commentsOf(set.id).size)
        }
    }

    @Test
    fun commentsInDateOrderSignedOutCannotPostAndAuthorOpensProfile() {
        // Capitalized, as the toolbar shows titles.
        val author = unique("Author")
        val set = userSet("a", author)
        withSets(set) {
            // Newer first by id and by plain text, older first by date.
            listOf(
                Comment("a" + set.id, set.id, author, "Второй", "02.01.2024 10:00:00"),
                Comment("b" + set.id, set.id, author, "Первый", "31.12.2023 10:00:00")
            ).forEach { CommentsRepositoryImpl().create(it, it.id) }
            openComments()
            // A smaller top is higher on screen. Первый, dated 31.12.2023, must sit above Второй,
            // dated 02.01.2024.
            val first = rule.onNodeWithText("Первый").fetchSemanticsNode().boundsInRoot.top
            val second = rule.onNodeWithText("Второй").fetchSemanticsNode().boundsInRoot.top
            assertTrue(first < second)

            // There is no signIn in this test, so the sign-out done before each test still holds.
            send("Без входа")
            // Still the two seeded comments, so the send stored nothing.
            assertEquals(2, commentsOf(set.id).size)

            // An earlier comment by another author comes in on top, in the row that showed the
            // tapped "Первый": its long press opens its own author's profile.
            click("Первый")
            val other = unique("Other")
            Comment("c" + set.id, set.id, other, "Нулевой", "30.12.2023 10:00:00").let { CommentsRepositoryImpl().create(it, it.id) }
            // The comment is created outside the UI, so the test waits for the listener to bring
            // it onto the screen.
            waitForText("Нулевой")
            longPress("Нулевой")
            // The comments title is gone and the other author's name shows, so the profile opened
            // belongs to that author and not to the one first tapped.
            rule.onNodeWithText("Комментарии").assertDoesNotExist()
            rule.onNodeWithText(other).assertIsDisplayed()
        }
    }
}
