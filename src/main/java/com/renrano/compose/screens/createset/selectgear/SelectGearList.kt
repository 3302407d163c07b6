/*
 * Fills a lazy column with one SelectGearItem per gear. Tapping a row launches a coroutine that
 * records that gear as the sheet's subject and then toggles the bottom sheet. Rows read gears by
 * index, so the list follows the snapshot list's current size.
 */
package com.renrano.compose.screens.createset.selectgear

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrano.compose.data.repos.gears.Gear
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class SelectGearList(
    private val gears: SnapshotStateList<Gear>,
    private val scope: CoroutineScope,
    private val sheetGear: MutableState<Gear>,
    private val scaffoldState: BottomSheetScaffoldState,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // With key null, rows are identified by position, so item state follows indices rather
        // than particular gears when the list reorders.
        lazyColumn.items(
            count = gears.size,
            key = null,
            contentType = {
                null
            }
        ) { index ->
            val gear = gears[index]
            SelectGearItem(
                gear = gear,
                onClick = {
                    scope.launch {
                        // The gear is set before the sheet animates, so an opening sheet already
                        // shows the tapped gear.
                        sheetGear.value = gear
                        // Tapping a second gear while expanded collapses the sheet, although
                        // sheetGear still switches to that gear.
                        if (scaffoldState.bottomSheetState.isExpanded) {
                            scaffoldState.bottomSheetState.collapse()
                        } else {
                            scaffoldState.bottomSheetState.expand()
                        }
                    }
                }
            )
        }
    }

}
