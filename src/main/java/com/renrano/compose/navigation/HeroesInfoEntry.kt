package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.dashboard.screens.heroinfo.HeroInfoViewModel
import com.renrano.compose.screens.dashboard.screens.heroinfo.HeroesInfoScreen

/**
 * The dashboard's management of the hero guides; the guides list itself is HeroesInfoDestination.
 */
object HeroesInfoEntry {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") entry: Bundle?) {
        val viewModel = hiltViewModel<HeroInfoViewModel>()
        HeroesInfoScreen(viewModel)
    }
}
