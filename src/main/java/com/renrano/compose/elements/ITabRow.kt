package com.renrano.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box

import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200

/**
 * A tab row following the pager: the tab of the current page sits on a teal pill; a page past the
 * last tab has none.
 */
@Composable
fun ITabRow(pagerState: PagerState, content: @Composable () -> Unit) {
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = primaryDark,
        contentColor = teal200,
        indicator = { tabPositions ->
            tabPositions.getOrNull(pagerState.currentPage)?.let {
                Box(
                    Modifier
                        .tabIndicatorOffset(it)
                        .fillMaxHeight()
                        .background(teal200, RoundedCornerShape(20.dp))
                )
            }
        },
        divider = {},
        tabs = content
    )
}
