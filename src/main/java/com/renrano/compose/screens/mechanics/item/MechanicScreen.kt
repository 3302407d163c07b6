/*
 * Shows one mechanic, looked up by id. While mechanicFlow is null, the title falls back to a
 * default and Loading is shown. Once the mechanic arrives, the screen shows a YouTube player for
 * its video with the parsed description below. The listener starts when the screen enters
 * composition and is removed when it leaves.
 */
package com.renrano.compose.screens.mechanics.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.data.description.Parser
import com.renrano.compose.elements.YouTubeScreen
import com.renrano.compose.screens.Loading
import com.renrano.compose.screens.heroinfo.DescriptionBlock
import com.renrano.compose.screens.titled.ScreenView

@Composable
fun MechanicScreen(id: String, viewModel: MechanicViewModel = hiltViewModel()) {
    val parser = Parser()
    // rememberSaveable keeps the full-screen choice across configuration changes such as rotation.
    val fullScreen = rememberSaveable { mutableStateOf(false) }
    val mechanic by viewModel.mechanicFlow.collectAsState()

    ScreenView(mechanic?.title ?: "Механика", true) {
        mechanic?.let {
            YouTubeScreen(it.video, fullScreen) {
                DescriptionBlock(parser.parseToAnnotated(it.description))
            }
        } ?: Loading()
    }

    DisposableEffect(null) {
        viewModel.listenMechanic(id)
        onDispose { viewModel.removeListener() }
    }
}
