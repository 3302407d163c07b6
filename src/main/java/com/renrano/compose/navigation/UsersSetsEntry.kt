/*
 * Navigation entry for the users' sets dashboard tab, drawn as a composable through invoke.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.dashboard.tabs.UsersSetsScreen
import com.renrano.compose.screens.dashboard.tabs.UsersSetsViewModel

object UsersSetsEntry {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        // Hilt provides the ViewModel and reuses it for as long as the current back stack entry
        // lives.
        val viewModel = hiltViewModel<UsersSetsViewModel>()
        UsersSetsScreen(viewModel)
    }
}
