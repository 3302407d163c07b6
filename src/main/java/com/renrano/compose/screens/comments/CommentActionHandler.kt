/*
 * Routes a tapped comment either to a delete confirmation or into editing, serving as a (Comment,
 * Boolean) callback.
 */
package com.renrano.compose.screens.comments

import androidx.compose.runtime.MutableState

import com.renrano.compose.data.repos.comments.Comment
import com.renrano.compose.elements.ScreenAction

internal class CommentActionHandler(
    private val delete: ScreenAction.DeleteAction,
    private val editComment: MutableState<Comment?>,
    private val isEdit: MutableState<Boolean>,
    private val txt: MutableState<String>,
    private val viewModel: CommentsViewModel
) : (Comment, Boolean) -> Unit {
    // true asks to delete the comment, false starts editing it
    override fun invoke(comment: Comment, isDelete: Boolean) {
        // Deletion is deferred: showDelete receives a DeleteCommentAction, which calls
        // viewModel.deleteComment only when it is run.
        if (isDelete) delete.showDelete("комментарий", DeleteCommentAction(viewModel, comment))
        else {
            // SendOrUpdateComment dereferences editComment with !! whenever isEdit is true, so
            // editComment must be filled before isEdit is set.
            editComment.value = comment
            isEdit.value = true
            txt.value = comment.text
        }
    }
}
