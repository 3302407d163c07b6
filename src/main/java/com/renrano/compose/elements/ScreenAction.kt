/*
 * Bundles the mutable states behind a screen's delete, error and info dialogs. Each show method
 * fills in the text and callback first and sets show last.
 */
package com.renrano.compose.elements

import androidx.compose.runtime.MutableState

/**
 * The state a screen hands to its content to open one of its dialogs.
 */
sealed class ScreenAction {

    class DeleteAction(
        val whatDelete: MutableState<String>,
        val show: MutableState<Boolean>,
        val onDelete: MutableState<() -> Unit>
    ) : ScreenAction() {
        fun showDelete(what: String, onDelete: () -> Unit) {
            whatDelete.value = what
            this.onDelete.value = onDelete
            // Set last so that, when the dialog appears, it already reads the new text and
            // callback.
            show.value = true
        }
    }

    class ErrorAction(
        val show: MutableState<Boolean>,
        val text: MutableState<String>,
        val onClose: MutableState<() -> Unit>
    ) : ScreenAction() {
        fun showError(message: String, onConfirm: () -> Unit = {}) {
            text.value = message
            // onConfirm defaults to an empty lambda, so every call replaces any earlier close
            // callback.
            onClose.value = onConfirm
            show.value = true
        }
    }

    /**
     * Has no show method; callers set its states directly.
     */
    class InfoAction(
        val show: MutableState<Boolean>,
        val text: MutableState<String>,
        val onClose: MutableState<() -> Unit>
    ) : ScreenAction()
}
