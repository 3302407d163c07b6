/*
 * Draws the user's mains as a horizontal row of pill-shaped chips and highlights whichever one the
 * caller's selected state holds.
 */
package com.renrano.compose.elements.mains

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrano.compose.data.repos.stats.Stats
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.clickable

/**
 * A row of the user's mains; a tapped one becomes selected and is passed to onItemClick.
 */
@Composable
fun MainsRecycler(
    mains: SnapshotStateList<Stats>,
    selected: MutableState<Stats?>,
    onItemClick: (Stats) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each chip compares itself with selected using ==, so the highlight follows whatever
        // Stats is stored there, including a value set from outside this row.
        items(mains) { main ->
            val isSelected = selected.value == main
            // Background and border come before padding in the modifier chain, so the pill shape
            // encloses the 15 by 5 dp inner space, and clickable covers that whole area.
            Text(
                text = main.hero,
                modifier = Modifier
                    .background(if (isSelected) teal200 else Color.Transparent, RoundedCornerShape(20.dp))
                    .border(1.dp, teal200, RoundedCornerShape(20.dp))
                    .clickable {
                        // Selection is written before the callback runs, so onItemClick already
                        // sees main in selected. Tapping the selected chip again keeps it
                        // selected, because nothing here clears it.
                        selected.value = main
                        onItemClick(main)
                    }
                    .padding(horizontal = 15.dp, vertical = 5.dp),
                color = if (isSelected) primaryDark else teal200
            )
        }
    }
}
