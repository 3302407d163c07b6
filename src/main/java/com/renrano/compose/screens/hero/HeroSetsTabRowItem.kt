/*
 * Draws a tab row bound to a pager, with one tab per entry in tabs. A tab counts as selected when
 * its list index equals the pager's current page, and clicking it launches an animated scroll to
 * that page in the given coroutine scope. The tabs' order must therefore match the pager's page
 * order.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.renrano.compose.elements.ITabRow
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HeroSetsTabRowItem(private val pagerState : PagerState,
private val tabs : List<SetTabItem>,
private val scope : CoroutineScope
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        ITabRow(pagerState = pagerState) {
            tabs.forEachIndexed { index, tabItem ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch {pagerState.animateScrollToPage(index)}
                    },
                    modifier = Modifier
                        .zIndex(2f),
                    selectedContentColor = primaryDark,
                    unselectedContentColor = primaryDark
                )
                {
                    // The selected tab's title is drawn in primaryDark and the others in teal,
                    // which sets the colour the tab content ends up with.
                    Text(text = tabItem.title,
                        color = if (pagerState.currentPage == index) primaryDark else teal
                    )
                }
            }
        }
    }
}
