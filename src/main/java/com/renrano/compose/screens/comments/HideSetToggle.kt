/*
 * Callback that stores each received Boolean in hideSetState, replacing the previous value.
 */
package com.renrano.compose.screens.comments

import androidx.compose.runtime.MutableState

internal class HideSetToggle(
    private val hideSetState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        hideSetState.value = state
    }
}
