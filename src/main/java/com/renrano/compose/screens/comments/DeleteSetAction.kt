/*
 * Wraps deletion of one captured UserSet as a no-argument callback that forwards to
 * viewModel.deleteSet.
 */
package com.renrano.compose.screens.comments

import com.renrano.compose.data.repos.sets.UserSet

internal class DeleteSetAction(private val viewModel: CommentsViewModel, private val set: UserSet) : () -> Unit {
    override fun invoke() {
        viewModel.deleteSet(set)
    }
}
