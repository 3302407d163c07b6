/*
 * Lays out the hero sets screen as a column on the primary colour, with a hero card at the top and
 * a scrolling list below it built by HeroSetsLazyColumnContent. invoke takes the delete action
 * from its caller and passes it, along with every constructor value, into the list content. The
 * class keeps no state of its own and only arranges these parts.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.snackbars.TextSnackbarAction
import com.renrano.compose.elements.ScreenAction
import com.renrano.compose.ui.theme.primary
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class HeroSetsScreenContent(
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
    operator fun invoke(delete: ScreenAction.DeleteAction) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(primary),
        ) {
            // The card sits outside the LazyColumn, so it stays in place while the list scrolls
            // beneath it. Its trailing content is built from the hero.
            TopHeroCard(
                icon = hero.icon,
                trailingContent = { TopHeroCardContent(hero)(this) }
            )
            // Column measures its children in order, so fillMaxSize here only takes the height the
            // card leaves. A new content object is built on each recomposition.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(primary),
                content = HeroSetsLazyColumnContent(
                    pagerState,
                    tabs,
                    scope,
                    sets,
                    nicknameState,
                    delete,
                    viewModel,
                    navController,
                    hero,
                    signState,
                    snackbar
                )
            )
        }
    }
}
