/*
 * Wraps a pager state as a function that returns the pager's current page index.
 */
package com.renrano.compose.screens.profile

import androidx.compose.foundation.pager.PagerState

internal class CurrentPageProvider(
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke() = pagerState.currentPage
}
