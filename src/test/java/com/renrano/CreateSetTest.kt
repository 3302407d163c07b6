/*
 * Builds user sets in the gear editor through the UI and checks both the screen and the stored
 * sets. The first test creates a set for a hero that has none. It then adds a like directly in the
 * store, edits the set, and checks that the id and likes survive and the new gear joins the old
 * ones. The second test checks the stats sum after a cell's gear is replaced. sets and heroes each
 * read a repository once, waiting for the first callback and then removing the listener.
 */
package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.heroes.HeroesRepositoryImpl
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.data.repos.sets.SetsRepositoryImpl
import com.renrano.compose.data.repos.sets.UserSet
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateSetTest : AppTest() {
    /**
     * Gear images carry these drawable URIs as content descriptions, and the same strings are
     * stored as the values of a set's gears map.
     */
    private val headband = "android.resource://com.renrano/drawable/combat_headband"
    private val token = "android.resource://com.renrano/drawable/token"
    private val boots = "android.resource://com.renrano/drawable/light_boots"

    private fun sets(): List<UserSet> {
        var all: List<UserSet>? = null
        val listener = SetsRepositoryImpl().fetchAll { all = it }
        // waitUntil idles the UI between checks and throws on timeout, so all is set whenever the
        // next lines run.
        rule.waitUntil { all != null }
        listener.remove()
        return all!!
    }

    private fun heroes(): List<Hero> {
        var all: List<Hero>? = null
        val listener = HeroesRepositoryImpl().fetchAll { all = it }
        rule.waitUntil { all != null }
        listener.remove()
        return all!!
    }

    /**
     * Callers pass an index from heroes(), so this relies on the screen listing heroes in the
     * repository's order. The Add button shows that the hero's sets screen has opened.
     */
    private fun openHeroSets(index: Int) {
        rule.onAllNodesWithText("Сеты")[index].performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Add").fetchSemanticsNodes().isNotEmpty() }
    }

    /** Opens the gear picker on the first empty cell, taps the gear, checks its effect, chooses it. */
    private fun pickGear(name: String, effect: String) {
        // Empty cells have an empty content description and filled ones have their drawable URI,
        // so index 0 is the first cell still empty.
        rule.onAllNodesWithContentDescription("")[0].performClick()
        waitForText(name)
        click(name)
        rule.onNodeWithText(effect).assertIsDisplayed()
        click("Выбрать")
        // The picker has closed once no Выбрать is left.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Выбрать").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun createSetThenEditKeepsLikes() {
        val user = signIn()
        // A hero with no sets yet, so the new set is the first page of the hero's sets.
        val taken = sets().map { it.hero }.toSet()
        val heroIndex = heroes().indexOfFirst { it.id !in taken }
        // heroes() reads the store again here, so the hero comes from a second read.
        val hero = heroes()[heroIndex]

        openHeroSets(heroIndex)
        waitForText("Здесь пока нет сетов.")
        rule.onNodeWithContentDescription("Add").performClick()
        waitForText("Показать характеристики")

        pickGear("Боевая повязка", "+10% к урону")
        pickGear("Жетон", "+5% к урону")
        click("Показать характеристики")
        // Equal effects of the two gears add up; the others stand as they are.
        rule.onNodeWithText("+15% к урону", substring = true).assertIsDisplayed()
        // The headband's other effect, which the second test checks as +5 к здоровью, stays as it
        // is.
        rule.onNodeWithText("+5 к здоровью", substring = true).assertIsDisplayed()
        click("Сохранить")

        // After saving, the hero's sets show the new card with the author's nickname.
        waitForText(user.nickname)
        rule.onNodeWithContentDescription(headband).assertIsDisplayed()
        rule.onNodeWithContentDescription(token).assertIsDisplayed()
        // single fails unless exactly one stored set comes from this fresh nickname.
        val saved = sets().single { it.from == user.nickname }
        assertEquals(hero.id, saved.hero)
        // The two picks went to HEAD, then BODY, the first empty cells in turn.
        assertEquals(mapOf(GearCell.HEAD to headband, GearCell.BODY to token), saved.gears)

        // Someone likes the set; the author then edits it through the owner menu.
        SetsRepositoryImpl().update(saved.copy(userLikeIds = listOf("fan@mail.ru")))
        waitForText("1")
        // On the card, the second node described as comments is the owner menu.
        rule.onAllNodesWithContentDescription("comments")[1].performClick()
        click("Редактировать")
        // The edited set's gears come back into the editor.
        rule.waitUntil(5_000) {
            // Once the token image shows, the editor has loaded the set's saved gears.
            rule.onAllNodesWithContentDescription(token).fetchSemanticsNodes().isNotEmpty()
        }
        // HEAD and BODY are filled, so the boots go to the next empty cell, ARM.
        pickGear("Лёгкие ботинки", "+6% к скорости")
        click("Показать характеристики")
        // The damage sum stays +15% and the boots add their own +6% to speed.
        rule.onNodeWithText("+15% к урону", substring = true).assertIsDisplayed()
        rule.onNodeWithText("+6% к скорости", substring = true).assertIsDisplayed()
        click("Сохранить")

        rule.waitUntil(5_000) {
            rule.onAllNodesWithContentDescription(boots).fetchSemanticsNodes().isNotEmpty()
        }
        val edited = sets().single { it.from == user.nickname }
        // Same id: saving the edit updated the stored set rather than creating another.
        assertEquals(saved.id, edited.id)
        // The like written to the store before the edit is kept.
        assertEquals(listOf("fan@mail.ru"), edited.userLikeIds)
        assertEquals(
            mapOf(GearCell.HEAD to headband, GearCell.BODY to token, GearCell.ARM to boots),
            edited.gears
        )
        // The card still shows one like after the edit.
        rule.onNodeWithText("1").assertIsDisplayed()
    }

    @Test
    fun repickedCellReplacesItsGearInTheSum() {
        signIn()
        // Uses the first hero whether or not it has sets, so the test doesn't wait for the
        // empty-sets text.
        openHeroSets(0)
        rule.onNodeWithContentDescription("Add").performClick()
        waitForText("Показать характеристики")
        // The headband shows +5 к здоровью as well as the +10% damage the first test sums.
        pickGear("Боевая повязка", "+5 к здоровью")
        pickGear("Жетон", "+5% к урону")

        // Tapping a filled cell's image reopens the picker for that cell.
        rule.onNodeWithContentDescription(headband).performClick()
        waitForText("Жетон")
        click("Жетон")
        click("Выбрать")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Выбрать").fetchSemanticsNodes().isEmpty() }
        // The headband image is gone, so the token replaced it in that cell instead of filling a
        // new one.
        rule.onNodeWithContentDescription(headband).assertDoesNotExist()

        // Shown twice, so a sum that changed the gears' own effects would count them again.
        repeat(2) {
            click("Показать характеристики")
            // Two tokens at +5% each make +10%, and with the headband gone no health effect is
            // left.
            rule.onNodeWithText("+10% к урону", substring = true).assertIsDisplayed()
            rule.onNodeWithText("к здоровью", substring = true).assertDoesNotExist()
            click("Скрыть характеристики")
        }
    }
}
