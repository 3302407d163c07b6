/*
 * Stats click handler that ignores its argument and does nothing.
 */
package com.renrano.compose.screens.profile

import com.renrano.compose.data.repos.stats.Stats

internal object NoOpStatsClick : (Stats) -> Unit {
    override fun invoke(stats: Stats) = Unit
}
