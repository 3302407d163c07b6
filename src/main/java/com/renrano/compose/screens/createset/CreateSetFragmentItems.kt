package com.renrano.compose.screens.createset

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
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
     * Items appear in call order: spacer, header, gears, effects, spacer. Header, gears and
     * effects all get the same gearsEffectState, so they share one gear map.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // This 20 dp spacer and the closing one bracket the real items and shift their indices by
        // one.
        lazyColumn.item(content = CreateSetSpacers.topSpacer)

        lazyColumn.item {
            CreateSetHeroItem(
                hero,
                viewModel,
                set,
                gearsEffectState,
                navController,
            )(this)
        }

        lazyColumn.item {
            CreateSetGearsItem(
                gearsEffectState,
                showSelectGears,
                selectedGearCell,
            )(this)
        }

        lazyColumn.item {
            CreateSetItem(
                showEffects,
                effectsTitle,
                context,
                hero,
                gearsEffectState,
            )
        }

        lazyColumn.item(content = CreateSetSpacers.bottomSpacer)
    }
}
