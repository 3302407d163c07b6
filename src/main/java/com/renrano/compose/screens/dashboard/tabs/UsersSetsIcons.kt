package com.renrano.compose.screens.dashboard.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

import com.renrano.compose.ui.theme.teal200

/**
 * Kept as one object-held value, so this icon content is created once and reused by every tag that
 * shows it.
 */
internal object UsersSetsIcons {

    // "Add" icon drawn inside a tag of the users list
    internal val addIcon: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Add, "add", tint = teal200)
    }
}
