/*
 * Wraps a SnackbarHostState so content can show messages without holding the host state itself.
 */
package com.renrano.compose.data.snackbars

import androidx.compose.material.SnackbarHostState

class TextSnackbarAction(private val snackbarHostState: SnackbarHostState) {
    /**
     * Suspends until the snackbar is dismissed.
     */
    suspend fun showSnackbar(text: String) {
        snackbarHostState.showSnackbar(text)
    }
}
