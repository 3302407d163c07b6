/*
 * Shows the sets of one hero, identified by the heroId bundle string, using a view model obtained
 * through Hilt.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.hero.HeroSets
import com.renrano.compose.screens.hero.HeroViewModel

object HeroSetsRoute {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        // Throws if the bundle or heroId is absent.
        val heroId = bundle!!.getString("heroId")!!
        val viewModel: HeroViewModel = hiltViewModel()

        HeroSets(heroId, viewModel)
    }
}
