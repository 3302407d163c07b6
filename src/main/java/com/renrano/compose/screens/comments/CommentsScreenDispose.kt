/*
 * Lets a DisposableEffect end by calling dispose on the comments view model.
 */
package com.renrano.compose.screens.comments

import androidx.compose.runtime.DisposableEffectResult

class CommentsScreenDispose(private val viewModel: CommentsViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.dispose()
    }
}
