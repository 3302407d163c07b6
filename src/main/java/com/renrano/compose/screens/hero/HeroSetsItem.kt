/*
 * Shows a hero's user sets as a swipeable horizontal pager in a full-width box, or placeholder
 * text when there are none. Each page passes the set at its index to SetTabCard, with a
 * HeroSetDelete handler built from the delete action and the view model. Because sets is a
 * SnapshotStateList, adding or removing sets recomposes this item.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.ScreenAction
import com.renrano.compose.screens.sets.SetTabCard
import com.renrano.compose.util.CenteredBox

internal class HeroSetsItem(
    private val sets: SnapshotStateList<UserSet>,
    private val pagerState: PagerState,
    private val nickname: State<String>,
    private val delete: ScreenAction.DeleteAction,
    private val viewModel: HeroViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CenteredBox(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.Transparent,
                    RoundedCornerShape(20.dp)
                )
        ) {
            // The empty check comes first, so the pager is never built over an empty list.
            when {
                sets.isEmpty() -> CenteredBox { Text(text = "Здесь пока нет сетов.") }
                else -> HorizontalPager(
                    state = pagerState
                ) { index ->
                    SetTabCard(
                        set = sets[index],
                        see = sets[index].from != nickname.value,
                        onDelete = HeroSetDelete(delete, viewModel)
                    )
                }
            }
        }
    }
}
