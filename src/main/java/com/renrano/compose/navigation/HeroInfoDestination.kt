/*
 * Shows one hero's info screen, taking the hero id from the destination's Bundle and the view
 * model from Hilt.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.heroinfo.HeroInfoScreen
import com.renrano.compose.screens.heroinfo.HeroInfoViewModel

/**
 * The "hero" key must hold a string, or a null bundle or missing key throws NullPointerException.
 */
internal val HeroInfoDestination: @Composable (Bundle?) -> Unit = { bundle ->
    HeroInfoScreen(
        heroId = bundle?.getString("hero")!!,
        model = hiltViewModel<HeroInfoViewModel>()
    )
}
