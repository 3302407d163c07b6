/*
 * Lets a DisposableEffect call the hero view model's dispose when the effect leaves composition or
 * restarts.
 */
package com.renrano.compose.screens.hero

import androidx.compose.runtime.DisposableEffectResult

class HeroSetsDisposable(
    private val viewModel: HeroViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.dispose()
    }
}
