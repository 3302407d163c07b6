/*
 * Collapses the given scaffold's bottom sheet; as a suspend function it must run inside a
 * coroutine.
 */
package com.renrano.compose.screens.createset.selectgear

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi

@ExperimentalMaterialApi
internal suspend fun collapseSheet(
    scaffoldState: BottomSheetScaffoldState
) {
    scaffoldState.bottomSheetState.collapse()
}
