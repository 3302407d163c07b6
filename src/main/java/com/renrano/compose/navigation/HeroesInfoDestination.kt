/*
 * Shows the screen listing heroes' info, with its view model supplied through Hilt.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.heroinfo.HeroesInfoScreen
import com.renrano.compose.screens.heroinfo.HeroesInfoViewModel

/**
 * The incoming Bundle is ignored, so a null or empty argument set is fine here.
 */
internal val HeroesInfoDestination: @Composable (Bundle?) -> Unit = { _ ->
    HeroesInfoScreen(
        viewModel = hiltViewModel<HeroesInfoViewModel>()
    )
}
