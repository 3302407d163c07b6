/*
 * Submits the text field as a new comment, or as an edit of editComment when isEdit is true, then
 * clears the field.
 */
package com.renrano.compose.screens.comments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.renrano.compose.data.nowTimeFormat
import com.renrano.compose.data.repos.comments.Comment
import com.renrano.compose.data.repos.sets.UserSet

internal class SendOrUpdateComment(
    private val txt: MutableState<String>,
    private val isEdit: MutableState<Boolean>,
    private val viewModel: CommentsViewModel,
    private val set: UserSet,
    private val editComment: MutableState<Comment?>,
    private val isSign: State<Boolean>,
    private val nicknameState: State<String>
) : () -> Unit {
    override fun invoke() {
        // Nothing happens when the text is empty or isSign is false, and the text is left in
        // place.
        if (txt.value.isNotEmpty() && isSign.value) {
            if (!isEdit.value) viewModel.sendComment(
                Comment(
                    set = set.id, from = nicknameState.value, text = txt.value, date = nowTimeFormat()
                )
            ) else {
                // isEdit is reset so the next send creates a new comment, and editComment must be
                // non-null here or !! throws.
                isEdit.value = false
                viewModel.updateComment(editComment.value!!.copy(text = txt.value))
            }
            txt.value = ""
        }
    }
}
