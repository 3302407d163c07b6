/*
 * Renders one lazy-list entry as a fixed-size image, using the string at the given index both to
 * resolve the drawable and as its content description.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrano.compose.util.stringToResource

internal class CounterpicksItemContent(private val items : List<String>) {
    @Composable
    operator fun invoke(scope: LazyItemScope,
                        index: Int) {
        // Throws if index falls outside items, so the list must stay in step with the item count.
        val hero = items[index]
        Image(
            painter = painterResource(hero.stringToResource()),
            contentDescription = hero,
            modifier = Modifier.size(150.dp,180.dp)
        )
    }
}
