package com.renrano

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import com.renrano.compose.data.repos.sets.SetsRepositoryImpl
import com.renrano.compose.data.repos.sets.UserSet
import org.junit.Test

/** A set with fresh id-ordered ids: [order] decides where it stands among the hero's sets. */
fun userSet(order: String, from: String, hero: String = "ghost", likes: List<String> = listOf()) =
    UserSet(order + from, from, hero, mapOf(), likes)

fun allSets(): List<UserSet> {
    var all = listOf<UserSet>()
    SetsRepositoryImpl().fetchAll { all = it }.remove()
    return all
}

/** Gives the heroes of [sets] exactly these sets for the block; afterwards none, as in the seed. */
fun withSets(vararg sets: UserSet, block: () -> Unit) {
    val heroes = sets.map { it.hero }.toSet()
    val clear = { allSets().filter { it.hero in heroes }.forEach { SetsRepositoryImpl().delete(it) } }
    clear()
    sets.forEach { SetsRepositoryImpl().create(it, it.id) }
    try {
        block()
    } finally {
        clear()
    }
}

/** From the heroes list: the only hero of [tag] (ghost for "Разведчики"), then its [button]. */
fun AppTest.openHero(button: String = "Сеты", tag: String = "Разведчики") {
    click(tag)
    click(button)
    rule.waitForIdle()
}

class HeroSetsTest : AppTest() {
    @Test
    fun heroCardTabsInStepWithPagerAndCounterpicks() {
        val first = unique("first")
        val second = unique("second")
        val fourth = unique("fourth")
        withSets(userSet("a", first), userSet("b", second), userSet("c", unique("third")), userSet("d", fourth)) {
            openHero()
            rule.onNodeWithText("Призрак").assertIsDisplayed()
            rule.onNodeWithText("Сложность").assertIsDisplayed()
            rule.onNodeWithContentDescription("bastion_icon").assertIsDisplayed()
            rule.onNodeWithText(first).assertIsDisplayed()

            click("Сет 2")
            rule.waitForIdle()
            rule.onNodeWithText(second).assertIsDisplayed()
            rule.onNodeWithText("Сет 2").assertIsSelected()

            val pager = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
                .onFirst()
            pager.performTouchInput { swipeRight() }
            rule.waitForIdle()
            rule.onNodeWithText(first).assertIsDisplayed()
            rule.onNodeWithText("Сет 1").assertIsSelected()

            // Past the three tabs the pager goes on, one page per set, with no tab selected.
            click("Сет 3")
            rule.waitForIdle()
            pager.performTouchInput { swipeLeft() }
            rule.waitForIdle()
            rule.onNodeWithText(fourth).assertIsDisplayed()
            listOf("Сет 1", "Сет 2", "Сет 3").forEach { rule.onNodeWithText(it).assertIsNotSelected() }
        }
    }

    @Test
    fun addSetShowsSnackbarSignedOutAndOpensCreateSetSignedIn() {
        openHero()
        rule.onNodeWithContentDescription("Add").performClick()
        rule.onNodeWithText("Чтобы создать сет необходимо войти в аккаунт!").assertIsDisplayed()

        signIn()
        // Signing in builds the tabs' graph anew, back at the heroes list.
        openHero()
        rule.onNodeWithContentDescription("Add").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Показать характеристики").assertIsDisplayed()
    }
}
