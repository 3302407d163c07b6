/*
 * Callback that stores a chosen gear under one cell, then hides the gear picker.
 */
package com.renrano.compose.screens.createset.selectgear

import androidx.compose.runtime.MutableState
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.sets.GearCell

internal class GearPicked(
    private val gearsState: MutableState<Map<GearCell, Gear>>,
    private val cell: GearCell,
    private val showSelectGears: MutableState<Boolean>,
) : (Gear) -> Unit {
    override fun invoke(gear: Gear) {
        // A new map is built and assigned because only replacing the state's value notifies
        // readers; an existing entry for the cell is overwritten.
        val gears = gearsState.value.toMutableMap()
        gears[cell] = gear
        gearsState.value = gears
        showSelectGears.value = false
    }
}
