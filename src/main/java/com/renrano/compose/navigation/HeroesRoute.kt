/*
 * Shows the heroes list with a Hilt-provided view model. The bundle is never read, so this route
 * needs no arguments and accepts null.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.heroes.Heroes
import com.renrano.compose.screens.heroes.HeroesViewModel

object HeroesRoute {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        val viewModel: HeroesViewModel = hiltViewModel()

        Heroes(viewModel)
    }
}
