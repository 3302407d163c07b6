package com.renrano.compose.screens.settings

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposes the settings view model when the effect leaves the composition.
 */
class SettingsViewModelDisposer(private val viewModel: SettingsViewModel) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        viewModel.dispose()
    }
}
