package com.renrano.compose.screens.createset

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.screens.createset.selectgear.SelectGearScreen
import com.renrano.compose.screens.createset.selectgear.SelectGearViewModel

// Content of the centered box that shows the gear selection screen.
fun CreateSetFragmentCenteredBox(
    showSelectGears: MutableState<Boolean>,
    selectedGearCell: MutableState<GearCell>,
    hero: Hero,
    gearsEffectState: MutableState<Map<GearCell, Gear>>,
): @Composable BoxScope.() -> Unit = {
    val model = hiltViewModel<SelectGearViewModel>()
    SelectGearScreen(
        showSelectGears,
        selectedGearCell,
        hero,
        gearsEffectState,
        model,
    )
}
