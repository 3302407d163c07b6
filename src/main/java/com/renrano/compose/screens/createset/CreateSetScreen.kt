/*
 * Shows the set editor once both the hero and the set have loaded, and Loading until then. Data
 * comes from CreateSetViewModel flows collected as state. The editor's UI state is remembered here
 * and handed to the list items and the picker overlay: picker visibility, chosen cell, gear per
 * cell and effects panel. A one-time effect starts the loading.
 */
package com.renrano.compose.screens.createset

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.screens.Loading
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.util.CenteredBox

@Composable
fun CreateSetScreen(
    nickname: String,
    hero: String,
    setId: String,
    viewModel: CreateSetViewModel,
) {
    val heroState = viewModel.heroFlow.collectAsState()
    val setState = viewModel.setFlow.collectAsState()
    val setGears = viewModel.gearsFlow.collectAsState()
    val navController = LocalNavController.current
    val context = LocalContext.current
    val showSelectGears = remember { mutableStateOf(false) }
    // The gear picker starts on the HEAD cell.
    val selectedGearCell = remember { mutableStateOf(GearCell.HEAD) }
    val gearsEffectState = remember { mutableStateOf(mapOf<GearCell, Gear>()) }
    val showEffects = remember { mutableStateOf(false) }
    val effectsTitle = remember { mutableStateOf("Показать характеристики") }
    // The edited set's gears fill the editor once they are matched; later picks stay local.
    LaunchedEffect(setGears.value) {
        // Each new gearsFlow map replaces the whole local map.
        gearsEffectState.value = setGears.value
    }

    val heroValue = heroState.value
    val set = setState.value
    // If no hero matches the id, heroFlow stays null and Loading stays on screen.
    if (heroValue != null && set != null) {
        ScreenView(title = heroValue.name, showBack = true) {
            Box(modifier = Modifier.fillMaxSize()) {
                LazyColumn(
                    content = CreateSetFragmentItems(
                        heroValue,
                        viewModel,
                        set,
                        gearsEffectState,
                        navController,
                        showSelectGears,
                        selectedGearCell,
                        showEffects,
                        effectsTitle,
                        context,
                    )
                )
                // The picker is drawn after the LazyColumn in the same Box, so it overlays the
                // list.
                if (showSelectGears.value) {
                    CenteredBox(
                        content = CreateSetFragmentCenteredBox(
                            showSelectGears,
                            selectedGearCell,
                            heroValue,
                            gearsEffectState,
                        )
                    )
                }
            }
        }
    } else Loading()

    // A constant key makes this run once, when the screen enters composition, so fetchSet is not
    // repeated on recomposition. The lambda's result, built by RemoveListenersEffect, is what runs
    // when the screen leaves composition.
    DisposableEffect(null) {
        viewModel.fetchSet(hero, nickname, setId)
        RemoveListenersEffect(viewModel)
    }
}
