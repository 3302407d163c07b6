/*
 * Filters a generic list through a single-choice row of tags. The selection lives in remembered
 * state local to this composable and is read again on every recomposition to rebuild the filtered
 * list.
 */
package com.renrano.compose.screens.card_recycler

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrano.compose.elements.Tag
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.clickable

/**
 * A row of tags above the items of list that compare matches with the selected tag. At most one
 * tag is selected; tapping it again clears it, and no tag (null) is passed to compare then.
 */
@Composable
fun <T> TagsWithRecycler(
    tags: List<Tag>,
    list: List<T>,
    compare: (Tag?, T) -> Boolean,
    adapter: @Composable (T) -> Unit
) {
    // The selection starts as null, so on the first frame compare gets null for every item; what a
    // null tag keeps is up to compare.
    val selected = remember { mutableStateOf<Tag?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(primary)
    ) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Tag is a data class, so == compares the text, and two tags with the same text would
            // both show as selected.
            items(tags) { tag ->
                val isSelected = selected.value == tag
                // Tapping an unselected tag replaces any earlier choice, and tapping the selected
                // one clears it. For example, tapping "Танки" and then "Снайперы" leaves only
                // "Снайперы" selected.
                Text(
                    text = tag.text,
                    modifier = Modifier
                        .background(if (isSelected) teal200 else Color.Transparent, RoundedCornerShape(20.dp))
                        .border(1.dp, teal200, RoundedCornerShape(20.dp))
                        .clickable { selected.value = if (isSelected) null else tag }
                        .padding(horizontal = 15.dp, vertical = 5.dp),
                    color = if (isSelected) primaryDark else teal200
                )
            }
        }
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The filter runs over the whole list on each recomposition, including when the list
            // or the selection changes; items for which compare returns false are never composed.
            items(list.filter { compare(selected.value, it) }) { item ->
                adapter(item)
            }
        }
    }
}
