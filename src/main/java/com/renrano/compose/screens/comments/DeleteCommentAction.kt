/*
 * Wraps deletion of one captured comment as a no-argument callback that calls
 * viewModel.deleteComment.
 */
package com.renrano.compose.screens.comments

import com.renrano.compose.data.repos.comments.Comment

internal class DeleteCommentAction(private val viewModel: CommentsViewModel, private val comment: Comment) : () -> Unit {
    override fun invoke() {
        viewModel.deleteComment(comment)
    }
}
