/*
 * Shows the hero's top sets as a list of cards, or the no-sets text while the view model's list is
 * empty. The effect starts the view model's listener when the screen enters composition and
 * removes it when the screen leaves. Each update to viewModel.sets recomposes the list.
 */
package com.renrano.compose.screens.top

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import com.renrano.compose.screens.hero.HeroSetsTexts
import com.renrano.compose.screens.sets.SetTabCard
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.util.CenteredBox

@Composable
fun TopScreen(hero: String, viewModel: TopViewModel) {
    val sets = viewModel.sets
    ScreenView("Топ 100", true) {
        // The list starts empty, so this text also shows until the first callback arrives.
        if (sets.isEmpty()) {
            CenteredBox(content = HeroSetsTexts.noSets)
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(primary)
            ) {
                // Each card shows the author's profile button.
                items(sets) { set ->
                    SetTabCard(set = set, see = true)
                }
            }
        }
    }
    // Keyed on null, so it runs once per entry into composition rather than on each recomposition.
    DisposableEffect(null) {
        viewModel.fetchTop(hero)
        onDispose { viewModel.dispose() }
    }
}
