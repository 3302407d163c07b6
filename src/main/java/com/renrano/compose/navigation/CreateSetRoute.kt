/*
 * Renders the set-creation screen from three bundle strings and a Hilt-provided view model. The
 * call passes nickname before hero, which is not the order they are read in.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.createset.CreateSetScreen
import com.renrano.compose.screens.createset.CreateSetViewModel

object CreateSetRoute {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        // Each of hero, nickname and setId must be present, and any missing one throws.
        val hero = bundle!!.getString("hero")!!
        val nickname = bundle.getString("nickname")!!
        val setId = bundle.getString("setId")!!
        val viewModel: CreateSetViewModel = hiltViewModel()

        CreateSetScreen(nickname, hero, setId, viewModel)
    }
}
