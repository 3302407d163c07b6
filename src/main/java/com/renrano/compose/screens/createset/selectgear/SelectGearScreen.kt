/*
 * Shows the gear picker: a LazyColumn of the view model's gears behind a bottom sheet with no peek
 * height, so the sheet is hidden while collapsed. SelectGearList builds the list with the same
 * sheetGear and scaffoldState that the sheet reads. The sheet draws whichever gear sheetGear
 * holds, with its effects and a choose button. The button collapses the sheet, then hands the
 * gear, the cell in selectedGearCell and showSelectGears to GearPicked through GearWithEffects.
 */
package com.renrano.compose.screens.createset.selectgear

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.elements.InRowOutlinedButton
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.primaryDark
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectGearScreen(
    showSelectGears: MutableState<Boolean>,
    selectedGearCell: MutableState<GearCell>,
    hero: Hero,
    gearsState: MutableState<Map<GearCell, Gear>>,
    viewModel: SelectGearViewModel,
) {
    val scaffoldState = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()
    // The sheet shows the last tapped gear; it stays collapsed until a gear is tapped.
    val sheetGear = remember { mutableStateOf(Gear(id = "", name = "", icon = "", effects = listOf())) }

    BottomSheetScaffold(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SelectGearItem(gear = sheetGear.value, onClick = NoOpAction)
                // Effects are printed through their toString, one gray line each, in the order the
                // gear lists them; a gear with no effects shows none.
                sheetGear.value.effects.forEach {
                    Text(text = it.toString(), color = Color.Gray, fontSize = 14.sp)
                }
                InRowOutlinedButton(text = "Выбрать") {
                    // Both steps run in one coroutine from the composition's scope, so
                    // collapseSheet is called first and the gear handling starts only after it
                    // returns. sheetGear and selectedGearCell are read at that point, not when the
                    // button was drawn.
                    scope.launch {
                        collapseSheet(scaffoldState)
                        GearWithEffects(
                            sheetGear.value,
                            onClick = GearPicked(gearsState, selectedGearCell.value, showSelectGears),
                        )(sheetGear.value.effects)
                    }
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        sheetBackgroundColor = primaryDark,
        sheetPeekHeight = 0.dp,
        backgroundColor = primary,
    ) {
        LazyColumn(content = SelectGearList(viewModel.gears, scope, sheetGear, scaffoldState))
    }

    // The key null never changes, so the effect runs once per entry into composition, not on
    // recomposition. The last expression, built by ViewModelDisposer, is the
    // DisposableEffectResult that Compose calls when the screen leaves.
    DisposableEffect(null) {
        viewModel.fetchGears()
        ViewModelDisposer(viewModel)
    }
}
