/*
 * Fills the hero screen's lazy list with four items in a fixed order: the set tab row, the sets,
 * an add-set control and the counterpicks block. The class is a (LazyListScope) -> Unit, so an
 * instance can be passed straight to LazyColumn as its content, and invoke runs inside the scope
 * that LazyColumn provides. The tab row and the sets item share one PagerState. The delete action
 * goes only to the sets item.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.snackbars.TextSnackbarAction
import com.renrano.compose.elements.ScreenAction
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class HeroSetsLazyColumnContent(
    private val pagerState: PagerState,
    private val tabs: List<SetTabItem>,
    private val scope: CoroutineScope,
    private val sets: SnapshotStateList<UserSet>,
    private val nicknameState: State<String>,
    private val delete: ScreenAction.DeleteAction,
    private val viewModel: HeroViewModel,
    private val navController: NavController,
    private val hero: Hero,
    private val signState: State<Boolean>,
    private val snackbar: TextSnackbarAction
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // None of the items has a key, so each one is identified by its position. Inside each
        // item, this is the LazyItemScope, which is handed on to the item classes that take it.
        lazyColumn.item {
            HeroSetsTabRowItem(
                pagerState,
                tabs,
                scope,
            )(this)
        }
        lazyColumn.item {
            HeroSetsItem(
                sets,
                pagerState,
                nicknameState,
                delete,
                viewModel
            )(this)
        }
        lazyColumn.item {
            AddSetItem(
                navController,
                hero,
                scope,
                signState,
                nicknameState,
                snackbar
            )(this)
        }
        lazyColumn.item {
            HeroSetsCountersItem(hero)()
        }
    }
}
