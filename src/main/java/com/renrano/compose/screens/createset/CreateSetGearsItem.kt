/*
 * Draws a set's gear grid as a rounded, teal-bordered card inside a lazy list item. The three
 * state holders are shared with whoever builds this class. The grid reads gearsEffectState on each
 * composition, so it redraws when that map is replaced. A cell click writes true to
 * showSelectGears and stores the clicked cell in selectedGearCell, for any code that observes
 * those states.
 */
package com.renrano.compose.screens.createset

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.screens.sets.Set
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.HCenteredBox

class CreateSetGearsItem(
    private val gearsEffectState: MutableState<Map<GearCell, Gear>>,
    private val showSelectGears: MutableState<Boolean>,
    private val selectedGearCell: MutableState<GearCell>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Padding comes before background and border, so the 20dp margin stays outside the card.
        // Both use the same 20dp shape, so the fill matches the border outline.
        HCenteredBox(
            Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                .background(primaryDark, RoundedCornerShape(20.dp))
                .border(
                    width = 2.dp,
                    color = teal200,
                    shape = RoundedCornerShape(20.dp)
                )
        ) {
            Set(
                padding = PaddingValues(20.dp),
                gears = gearsEffectState.value.mapValues { it.value.icon },
                onCellClick = remember(showSelectGears, selectedGearCell) {
                    { cell: GearCell ->
                        showSelectGears.value = true
                        // Both writes happen in one click handler, so observers see the picker
                        // flag and the chosen cell together on the next recomposition.
                        selectedGearCell.value = cell
                    }
                }
            )
        }
    }
}
