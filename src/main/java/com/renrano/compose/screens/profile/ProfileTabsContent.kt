/*
 * Draws one Tab per ProfileTab and marks the tab whose index equals the pager's current page as
 * selected. A click launches a coroutine in the given scope. That coroutine animates the pager to
 * the tab's page, then filters the view model's sets with the tab's onClick. Filtering therefore
 * waits until the scroll animation has finished.
 */
package com.renrano.compose.screens.profile

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProfileTabsContent(
    private val tabs: List<ProfileTab>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val viewModel: ProfileViewModel,
) {
    @Composable
    operator fun invoke() {
        // A tab's position in the list is its page index, so tabs[i] must line up with pager page
        // i.
        tabs.mapIndexed { index, tab ->
            Tab(
                modifier = Modifier.zIndex(2f),
                selected = pagerState.currentPage == index,
                onClick = {
                    scope.launch {
                        pagerState.animateScrollToPage(
                            page = index
                        )
                        viewModel.filterSets(
                            filterFunction = tab.onClick
                        )
                    }
                },
                selectedContentColor = primaryDark,
                unselectedContentColor = primaryDark,
            ) {
                Text(
                    text = tab.title,
                    color = if (pagerState.currentPage == index) primaryDark else teal,
                )
            }
        }
    }
}
