/*
 * Dismiss callback: sets the dialog's state to false and runs nothing else.
 */
package com.renrano.compose.elements

import androidx.compose.runtime.MutableState

class ConfirmDialogDismiss(private val state: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        state.value = false
    }

}
