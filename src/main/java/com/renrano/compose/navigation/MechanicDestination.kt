/*
 * Shows a single mechanic's screen, looked up by the "id" string from the destination's Bundle.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.mechanics.item.MechanicScreen
import com.renrano.compose.screens.mechanics.item.MechanicViewModel

/**
 * The id is required: a null bundle or missing key throws NullPointerException before the screen
 * is composed.
 */
internal val MechanicDestination: @Composable (Bundle?) -> Unit = { bundle ->
    MechanicScreen(
        id = bundle?.getString("id")!!,
        viewModel = hiltViewModel<MechanicViewModel>()
    )
}
