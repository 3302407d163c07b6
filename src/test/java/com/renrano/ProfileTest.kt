package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renrano.compose.data.repos.sets.SetsRepositoryImpl
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.repos.stats.Stats
import com.renrano.compose.data.repos.stats.StatsRepositoryImpl
import org.junit.Assert.assertFalse
import org.junit.Test

/** One's own profile and another user's. */
class ProfileTest : AppTest() {
    /** Set cards show their hero's icon, described by the hero's id. */
    private fun shows(hero: String) = rule.onAllNodesWithContentDescription(hero).fetchSemanticsNodes().isNotEmpty()

    private fun set(from: String, hero: String, likedBy: List<String> = emptyList()) =
        SetsRepositoryImpl().create(UserSet("", from, hero, emptyMap(), likedBy))

    /** The second button of a card: the owner's menu on one's own sets, the author's profile otherwise. */
    private fun secondCardButton() = rule.onAllNodesWithContentDescription("comments")[1].performClick()

    @Test
    fun ownSetsByTabAndMains() {
        val user = signIn()
        set(user.nickname, "lynx")
        set(unique("other"), "bertha", listOf(user.email))
        StatsRepositoryImpl().create(Stats("", user.nickname, "freddie"))
        click("Профиль")
        awaitCallback { shows("lynx") }
        assertFalse(shows("bertha"))
        rule.onNodeWithText("freddie").assertIsDisplayed()
        // One's own set offers the owner's menu.
        secondCardButton()
        rule.onNodeWithText("Удалить").assertIsDisplayed()
        rule.onNodeWithText("Редактировать").assertIsDisplayed()
    }

    @Test
    fun likedSetsTabAndAnotherUsersProfile() {
        val other = signIn()
        set(other.nickname, "arnie")
        StatsRepositoryImpl().create(Stats("", other.nickname, "angel"))
        val nickname = unique("me")
        set(other.nickname, "bastion", listOf("$nickname@mail.ru"))
        signIn(nickname)
        click("Профиль")
        click("Избранное")
        awaitCallback { shows("bastion") }
        assertFalse(shows("arnie"))

        // The liked set's card opens its author's profile: their sets and mains, no owner's menu.
        secondCardButton()
        waitForText(other.nickname.replaceFirstChar { it.uppercase() })  // the toolbar capitalises titles
        awaitCallback { shows("arnie") && shows("bastion") }
        rule.onNodeWithText("angel").assertIsDisplayed()
        secondCardButton()
        rule.onNodeWithText("Удалить").assertDoesNotExist()
    }
}
