/*
 * Confirm callback: sets the dialog's state to false, then runs the supplied onConfirm action.
 */
package com.renrano.compose.elements

import androidx.compose.runtime.MutableState

class ConfirmDialogConfirm(
    private val state: MutableState<Boolean>,
    private val onConfirm: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        state.value = false
        onConfirm()
    }
}
