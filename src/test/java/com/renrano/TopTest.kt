/*
 * Checks that Топ 100 orders one hero's sets by like count and leaves out other heroes' sets.
 */
package com.renrano

import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Test

class TopTest : AppTest() {
    @Test
    fun heroSetsRankedByLikes() {
        val likes = { n: Int -> (1..n).map { "fan$it@mail.ru" } }
        val one = unique("one")
        val three = unique("three")
        val two = unique("two")
        val otherHero = unique("lynxfan")
        // Seed order a, b, c puts one before three, so the ranking must come from likes.
        withSets(
            userSet("a", one, likes = likes(1)),
            userSet("b", three, likes = likes(3)),
            userSet("c", two, likes = likes(2)),
            userSet("d", otherHero, hero = "lynx", likes = likes(5))
        ) {
            openHero("Топ 100")
            val tops = listOf(three, two, one).map {
                rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top
            }
            // Tops are listed in rank order and equal their sorted copy only when each card lies
            // above the next.
            assertEquals(tops.sorted(), tops)
            rule.onNodeWithText(otherHero).assertDoesNotExist()
        }
    }
}
