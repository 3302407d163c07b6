/*
 * Effect result whose dispose runs when its DisposableEffect leaves composition or restarts, and
 * removes the view model's listener.
 */
package com.renrano.compose.screens.profile

import androidx.compose.runtime.DisposableEffectResult

internal class ProfileSheetListenerDisposable(
    private val viewModel: ProfileViewModel
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.removeListener()
    }
}
