/*
 * Wraps a CreateSetViewModel as a DisposableEffectResult, so disposing the effect calls
 * removeListeners on it.
 */
package com.renrano.compose.screens.createset

import androidx.compose.runtime.DisposableEffectResult

class RemoveListenersEffect(private val viewModel: CreateSetViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.removeListeners()
    }
}
