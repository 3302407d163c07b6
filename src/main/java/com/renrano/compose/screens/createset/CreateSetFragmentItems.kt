package com.renrano.compose.screens.createset

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.data.repos.sets.UserSet

/**
 * Builds the create-set list as LazyColumn content, so an instance can be passed wherever a
 * LazyListScope receiver function is expected.
 */
class CreateSetFragmentItems(
    private val hero: Hero,
    private val viewModel: CreateSetViewModel,
    private val set: UserSet,
    private val gearsEffectState: MutableState<Map<GearCell, Gear>>,
    private val navController: NavController,
    private val showSelectGears: MutableState<Boolean>,
    private val selectedGearCell: MutableState<GearCell>,
    private val showEffects: MutableState<Boolean>,
    private val effectsTitle: MutableState<String>,
    private val context: Context,
) : (LazyListScope) -> Unit {
    /**
     * Items appear in call order: empty box, header, gears, effects, empty box. Header, gears and
     * effects all get the same gearsEffectState, so they share one gear map.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // This empty full-width box and the closing one bracket the real items and shift their
        // indices by one.
        lazyColumn.item {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth(),
            )
        }

        lazyColumn.item(
            content = CreateSetHeaderItem(
                hero,
                viewModel,
                set,
                gearsEffectState,
                navController,
            ),
        )

        lazyColumn.item(
            content = CreateSetGearsItem(
                gearsEffectState,
                showSelectGears,
                selectedGearCell,
            ),
        )

        lazyColumn.item(
            content = CreateSetEffectsItem(
                showEffects,
                effectsTitle,
                context,
                hero,
                gearsEffectState,
            ),
        )

        lazyColumn.item {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth(),
            )
        }
    }
}
