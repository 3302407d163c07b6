/*
 * Gives Modifier a clickable that takes only the handler, always enabled, with no label or role.
 */
package com.renrano.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier =
    clickable(enabled = true, onClickLabel = null, role = null, onClick = onClick)
