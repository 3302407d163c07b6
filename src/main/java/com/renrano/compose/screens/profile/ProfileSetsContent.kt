/*
 * Renders a page of user sets: centered empty-state text when the list is empty, otherwise
 * SetsRecycler.
 */
package com.renrano.compose.screens.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.util.CenteredBox

internal class ProfileSetsContent(
    private val sets: SnapshotStateList<UserSet>,
    private val visit: Boolean,
    private val viewModel: ProfileViewModel,
) {
    @Composable
    operator fun invoke(page: Int) {
        // The third SetsRecycler argument is true only on page 1, so page 0 passes false.
        if (sets.isEmpty()) CenteredBox { noSetsText() }
        else SetsRecycler(sets, visit, page == 1, viewModel)
    }
}
