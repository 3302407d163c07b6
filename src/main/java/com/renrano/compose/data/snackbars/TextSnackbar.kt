/*
 * Shows text snackbars over a screen. content is drawn first and receives an action that wraps a
 * remembered SnackbarHostState. The host is drawn after it in the Box, so messages appear on top,
 * at the bottom.
 */
package com.renrano.compose.data.snackbars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Draws content with a snackbar host at the bottom; content shows its texts through the action.
 */
@Composable
fun TextSnackbar(content: @Composable (TextSnackbarAction) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the host state, so content gets the same action object across recompositions.
    val action = remember(snackbarHostState) { TextSnackbarAction(snackbarHostState) }
    Box(modifier = Modifier.fillMaxSize()) {
        content(action)
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
