/*
 * Wraps the hero sets screen in ScreenWithDelete so that the screen body receives a delete action.
 * The constructor only collects the hero, pager, tabs, sets, nickname and sign states, view model,
 * navigation controller and snackbar. invoke passes them unchanged to HeroSetsScreenContent,
 * together with the delete action that ScreenWithDelete hands to its content lambda.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.snackbars.TextSnackbarAction
import com.renrano.compose.elements.ScreenWithDelete
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class HeroSetsDeleteContent(
    private val hero: Hero,
    private val pagerState: PagerState,
    private val tabs: List<SetTabItem>,
    private val scope: CoroutineScope,
    private val sets: SnapshotStateList<UserSet>,
    private val nicknameState: State<String>,
    private val viewModel: HeroViewModel,
    private val navController: NavController,
    private val signState: State<Boolean>,
    private val snackbar: TextSnackbarAction
) {

    @Composable
    operator fun invoke() {
        // HeroSetsScreenContent is built inside the lambda and invoked at once with delete, which
        // is how the delete action reaches the screen body and, from there, the sets list.
        ScreenWithDelete(
            content = { delete ->
                HeroSetsScreenContent(
                    hero,
                    pagerState,
                    tabs,
                    scope,
                    sets,
                    nicknameState,
                    viewModel,
                    navController,
                    signState,
                    snackbar
                )(delete)
            }
        )
    }
}
