/*
 * Navigation entry that opens the mechanics screen with a ViewModel provided by Hilt.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.mechanics.MechanicsScreen
import com.renrano.compose.screens.mechanics.MechanicsViewModel

object MechanicsEntry {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") entry: Bundle?) {
        // This is obtained before the screen is drawn, so the screen reads state from one
        // ViewModel per back stack entry.
        val viewModel = hiltViewModel<MechanicsViewModel>()
        MechanicsScreen(viewModel)
    }
}
