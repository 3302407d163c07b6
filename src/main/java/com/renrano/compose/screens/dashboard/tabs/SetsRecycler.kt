/*
 * Shows the given sets as a full-width lazy vertical list, where each set gets one SetTabCard
 * sharing the same delete callback.
 */
package com.renrano.compose.screens.dashboard.tabs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.screens.sets.SetTabCard

@Composable
fun SetsRecycler(sets: List<UserSet>, onDelete: (UserSet) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth()) {
        // Cards are built only as they scroll into view, and every card here gets false as its
        // second argument.
        items(sets) { set ->
            SetTabCard(set, false, onDelete = onDelete)
        }
    }
}
