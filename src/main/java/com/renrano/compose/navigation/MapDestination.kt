/*
 * Opens the selected map screen, passing the "mapImage" string from the Bundle along with a Hilt
 * view model.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.map.MapViewModel
import com.renrano.compose.screens.map.SelectedMapScreen

/**
 * A null bundle or a missing "mapImage" string throws NullPointerException.
 */
internal val MapDestination: @Composable (Bundle?) -> Unit = { bundle ->
    SelectedMapScreen(
        map = bundle?.getString("mapImage")!!,
        viewModel = hiltViewModel<MapViewModel>()
    )
}
