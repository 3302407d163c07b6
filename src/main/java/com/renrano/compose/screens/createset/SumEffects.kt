package com.renrano.compose.screens.createset

import android.content.Context
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.GearCell

/**
 * The characteristics the chosen gears add up to, one line per effect. Effects with the same
 * description and percent flag are one characteristic, so their numbers are summed.
 */
fun sumEffects(
    show: Boolean,
    context: Context,
    hero: Hero,
    gears: Map<GearCell, Gear>,
): String =
    gears.values
        .flatMap { it.effects }
        .groupBy { it }
        // A copy, so the chosen gears' own effects keep their numbers.
        .map { (effect, equal) -> effect.copy(number = equal.sumOf { it.number }) }
        .joinToString("\n")
