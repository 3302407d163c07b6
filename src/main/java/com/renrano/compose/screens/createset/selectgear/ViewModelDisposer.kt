/*
 * DisposableEffect result that disposes the given view model when the effect leaves composition or
 * restarts.
 */
package com.renrano.compose.screens.createset.selectgear

import androidx.compose.runtime.DisposableEffectResult

class ViewModelDisposer(
    private val viewModel: SelectGearViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.dispose()
    }
}
