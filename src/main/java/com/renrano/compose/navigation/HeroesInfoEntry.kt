package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.heroinfo.HeroesInfoScreen
import com.renrano.compose.screens.heroinfo.HeroesInfoViewModel

object HeroesInfoEntry {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") entry: Bundle) {
        val viewModel = hiltViewModel<HeroesInfoViewModel>()
        HeroesInfoScreen(viewModel)
    }
}
