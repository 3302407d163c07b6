/*
 * Tests the developer dashboard, opened from a category. Its entries show only to the AppDeveloper
 * nickname. Switching a wiki category off makes it open as "Скоро откроется", and a user's set is
 * deleted through a confirm dialog. Stored state is read back through the repositories. The
 * category test switches the category back on in a finally block because stored data lasts for the
 * whole run.
 */
package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.renrano.compose.data.repos.categories.CategoriesRepositoryImpl
import com.renrano.compose.data.repos.categories.Category
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.data.repos.sets.SetsRepositoryImpl
import com.renrano.compose.data.repos.sets.UserSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.abs

class DashboardTest : AppTest() {
    private fun openDashboard() {
        openCategory("Панель разработчика")
        waitForText("Панель управления")
    }

    /** The categories as stored, read once through the app's repository. */
    private fun categories(): List<Category> {
        var result: List<Category>? = null
        val listener = CategoriesRepositoryImpl().fetchAll { result = it }
        // awaitCallback rather than waitUntil: it also sleeps between polls, for up to 10 s.
        awaitCallback { result != null }
        listener.remove()
        return result!!
    }

    @Test
    fun onlyTheDeveloperGetsTheEntries() {
        // A fresh random nickname, so the dashboard refuses access.
        signIn()
        openDashboard()
        rule.onNodeWithText("Нет доступа").assertIsDisplayed()
        rule.onNodeWithText("Панель управления доступна только разработчику").assertIsDisplayed()
        rule.onNodeWithText("Категории Wiki").assertDoesNotExist()

        // The developer's nickname opens the entries; the guides' one leads to their management.
        // (A new session rebuilds the tabs, so the dashboard is opened again.)
        signIn("AppDeveloper")
        // signIn keeps an account that already exists with this email, so repeated runs reuse the
        // same developer account.
        openDashboard()
        waitForText("Категории Wiki")
        rule.onNodeWithText("Сеты пользователей").assertIsDisplayed()
        rule.onNodeWithText("Нет доступа").assertDoesNotExist()
        click("Гайды на персонажей")
        // The entries list has left once "Категории Wiki" is no longer found.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Категории Wiki").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Гайды на персонажей").assertIsDisplayed()
    }

    @Test
    fun categorySwitchedOffShowsDisabledInWiki() {
        signIn("AppDeveloper")
        openDashboard()
        click("Категории Wiki")
        waitForText("Механики")
        // Everything after the switch runs inside try, so a failing check still leaves the
        // category switched back on.
        try {
            // The switch in the row of "Механики" (switch and title share the row's top).
            val top = rule.onNodeWithText("Механики").fetchSemanticsNode().boundsInRoot.top
            val switches = rule.onAllNodes(isToggleable())
            val nodes = switches.fetchSemanticsNodes()
            // The switch whose top is nearest the title's top wins. For example, with the title at
            // 120 and switches at 40, 118 and 200, it picks 118. indexOf maps that node back to a
            // position in switches.
            val switch = switches[nodes.indexOf(nodes.minBy { abs(it.boundsInRoot.top - top) })]
            switch.performClick()
            // Each poll reads the categories afresh, so this waits until the store holds the
            // change.
            awaitCallback { !categories().first { it.title == "Механики" }.enabled }
            rule.waitForIdle()
            switch.assertIsOff()

            rule.onNodeWithContentDescription("back").performClick()
            rule.onNodeWithContentDescription("back").performClick()
            // Two back presses lead back to the category picker titled "Выберите категорию".
            waitForText("Выберите категорию")
            click("Механики")
            waitForText("Скоро откроется")
            // A disabled category shows "Скоро откроется" in place of its content.
            rule.onNodeWithText("Механики игры").assertDoesNotExist()
        } finally {
            val mechanics = categories().first { it.title == "Механики" }
            // Restores the category for later tests and waits until the store shows it enabled
            // again.
            CategoriesRepositoryImpl().update(mechanics.copy(enabled = true))
            awaitCallback { categories().first { it.title == "Механики" }.enabled }
        }
    }

    @Test
    fun userSetDeletedThroughConfirmDialog() {
        val owner = unique("owner")
        signIn(owner)
        val sets = SetsRepositoryImpl()
        val id = unique("set")
        // The set is written directly to the store under the owner's nickname, before switching to
        // the developer.
        sets.create(UserSet(id, owner, "lynx", mapOf(GearCell.HEAD to "helmet"), listOf()), id)

        signIn("AppDeveloper")
        openDashboard()
        click("Сеты пользователей")
        waitForText(owner)
        // The users' row scrolls to the owner; choosing the owner leaves only the owner's set.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(owner))
        rule.onAllNodesWithText(owner).onFirst().performClick()
        // Once the owner is chosen, two nodes carry the owner's name; after the deletion only one
        // is left.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(owner).fetchSemanticsNodes().size == 2 }

        // The set card's buttons: comments, then the settings menu.
        val buttons = rule.onAllNodesWithContentDescription("comments")
        // Exactly two such buttons means one card is listed, the owner's only set.
        assertEquals(2, buttons.fetchSemanticsNodes().size)
        buttons[1].performClick()
        click("Удалить")
        rule.onNodeWithText("Удалить сет").assertIsDisplayed()
        rule.onNodeWithText("Вы действительно хотите удалить сет?").assertIsDisplayed()
        // The dialog's own Удалить confirms; the first one was the menu item.
        click("Удалить")

        rule.waitUntil(5_000) { rule.onAllNodesWithText(owner).fetchSemanticsNodes().size == 1 }
        var left: List<UserSet>? = null
        val listener = sets.fetchAll { left = it }
        awaitCallback { left != null }
        listener.remove()
        // The set is also gone from the store, not just from the screen.
        assertTrue(left!!.none { it.id == id })
    }
}
