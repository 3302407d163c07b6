/*
 * Shows the top screen for the hero string taken from the bundle, together with a view model from
 * Hilt.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.top.TopScreen
import com.renrano.compose.screens.top.TopViewModel

object TopRoute {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        // Both the bundle and "hero" must be non-null.
        val hero = bundle!!.getString("hero")!!
        val viewModel: TopViewModel = hiltViewModel()

        TopScreen(hero, viewModel)
    }
}
