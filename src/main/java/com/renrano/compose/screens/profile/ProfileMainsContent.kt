/*
 * Holds the mains list, the selected-item state and a click callback, and renders them through
 * MainsRecycler when invoked as a composable taking an AnimatedVisibilityScope.
 */
package com.renrano.compose.screens.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrano.compose.data.repos.stats.Stats
import com.renrano.compose.elements.mains.MainsRecycler

/**
 * mains and selected are Compose snapshot state objects held by reference, so MainsRecycler works
 * on the same instances that other code updates.
 */
internal class ProfileMainsContent(
    private val mains: SnapshotStateList<Stats>,
    private val selected: MutableState<Stats?>,
    private val onItemClick: (Stats) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) = MainsRecycler(mains, selected, onItemClick)
}
