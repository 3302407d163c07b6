/*
 * Binds the Stats from one name-and-Stats pair to a click callback, giving a no-argument handler;
 * the pair's String is not passed on.
 */
package com.renrano.compose.screens.profile

import com.renrano.compose.data.repos.stats.Stats

internal class MainsItemClick(
    private val onItemClick: (Stats) -> Unit,
    private val main: Pair<String, Stats>,
) : () -> Unit {
    override fun invoke() = onItemClick(main.second)
}
