/*
 * Lays out the comments screen as one full-size column: a collapsible set preview, its toggle, a
 * comment list that takes the remaining height, and a send form. All state is owned by the caller
 * and passed in as State or MutableState holders, so this layout only reads and writes them. The
 * list's long-press handler and the send action share txt, isEdit and editComment. While the set
 * is still null, Loading is drawn in place of both the preview and the send form.
 */
package com.renrano.compose.screens.comments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.renrano.compose.data.repos.comments.Comment
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.ScreenAction
import com.renrano.compose.screens.Loading
import com.renrano.compose.ui.theme.primary

/**
 * Keeps no state of its own, so every write made here is seen by the holders' owner and by the
 * next recomposition.
 */
internal class CommentsContent(
    private val hideSetState: MutableState<Boolean>,
    private val txt: MutableState<String>,
    private val setState: State<UserSet?>,
    private val nicknameState: State<String>,
    private val viewModel: CommentsViewModel,
    private val commentsState: State<List<Comment>>,
    private val editComment: MutableState<Comment?>,
    private val isEdit: MutableState<Boolean>,
    private val navController: NavController,
    private val isSignState: State<Boolean>
) {
    /**
     * The delete action is passed unchanged to both the set preview and the comment long-press
     * handler.
     */
    @Composable
    operator fun invoke(
        delete: ScreenAction.DeleteAction
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(primary)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Set preview, shown while loaded and not hidden by the toggle
            setState.value?.let {
                // When hideSetState is true, the preview is hidden with animation, and
                // animateContentSize on the column smooths the change in height.
                AnimatedVisibility(visible = !hideSetState.value) {
                    SetTabContent(
                        set = it,
                        nicknameState = nicknameState,
                        delete = delete,
                        viewModel = viewModel
                    )(this)
                }
            } ?: Loading()

            // Writes straight into hideSetState, which drives both the visibility above and the
            // arrow content.
            IconToggleButton(
                checked = hideSetState.value,
                onCheckedChange = { hideSetState.value = it },
                modifier = Modifier.padding(start = 20.dp),
                content = { ShowSetArrow(hideSetState = hideSetState)() }
            )

            // weight(1f) gives the list whatever height is left after the preview, toggle and send
            // form, which keeps the form at the bottom.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                ChatRecycler(
                    comments = commentsState.value,
                    onSendLongClick = CommentActionHandler(
                        delete = delete,
                        editComment = editComment,
                        isEdit = isEdit,
                        txt = txt,
                        viewModel = viewModel
                    ),
                    onRecLongClick = VisitProfileNavigation(navController = navController)
                )
            }

            // The send action needs the loaded set, so until setState has a value the form is
            // replaced by Loading.
            setState.value?.let {
                SendForm(
                    txt = txt,
                    onClick = SendOrUpdateComment(
                        txt = txt,
                        isEdit = isEdit,
                        viewModel = viewModel,
                        set = it,
                        editComment = editComment,
                        isSign = isSignState,
                        nicknameState = nicknameState
                    )
                )
            } ?: Loading()
        }
    }
}
