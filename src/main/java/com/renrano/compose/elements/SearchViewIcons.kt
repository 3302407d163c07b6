/*
 * Stores two icon composables as lambda values that share identical 15 dp padding and 24 dp size,
 * so each occupies a 54 dp square (24 plus 15 on each side).
 */
package com.renrano.compose.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kotlin initializes each val in an object once, so every caller reuses the same lambda instance
 * across recompositions.
 */
internal object SearchViewIcons {
    // Leading search icon
    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "",
            modifier = Modifier
                .padding(15.dp)
                .size(24.dp)
        )
    }

    // Trailing clear icon
    internal val clearIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Close,
            contentDescription = "",
            modifier = Modifier
                .padding(15.dp)
                .size(24.dp)
        )
    }
}
