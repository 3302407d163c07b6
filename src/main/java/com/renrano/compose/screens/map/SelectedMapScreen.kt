/*
 * Shows one map full screen from the image string in the route. Glide loads that string straight
 * away, while the title waits for MapViewModel to find the map with this image. Until then, or if
 * no map matches, the title falls back to Карта and the image has no description.
 */
package com.renrano.compose.screens.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.primary

/**
 * map is the map's image, as the route carries it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SelectedMapScreen(map: String, viewModel: MapViewModel = hiltViewModel()) {
    val selected by viewModel.mapFlow.collectAsState()

    ScreenView(selected?.name ?: "Карта", true) {
        GlideImage(
            model = map,
            contentDescription = selected?.name,
            modifier = Modifier
                .fillMaxSize()
                .background(primary)
        )
    }

    // Runs once per entry into composition, and the listener is removed when the screen leaves.
    DisposableEffect(null) {
        viewModel.listenMap(map)
        onDispose { viewModel.removeListener() }
    }
}
