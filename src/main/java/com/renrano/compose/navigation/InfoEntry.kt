/*
 * Makes the information screen a navigation entry that is called like a composable through invoke.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.information.InfoScreen
import com.renrano.compose.screens.information.InfoViewModel

object InfoEntry {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") entry: Bundle?) {
        // Hilt supplies the ViewModel and keeps it across recompositions for the current back
        // stack entry.
        val viewModel = hiltViewModel<InfoViewModel>()
        InfoScreen(viewModel)
    }
}
