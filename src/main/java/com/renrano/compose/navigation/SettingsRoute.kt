/*
 * Shows the settings screen with a Hilt-provided view model. No bundle arguments are read, so a
 * null bundle is accepted.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.settings.SettingsScreen
import com.renrano.compose.screens.settings.SettingsViewModel

object SettingsRoute {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        val viewModel: SettingsViewModel = hiltViewModel()

        SettingsScreen(viewModel)
    }
}
