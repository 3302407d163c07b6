/*
 * Composable wrapper that renders one UserSet through SetTabCard and routes its delete requests to
 * a confirmation prompt.
 */
package com.renrano.compose.screens.comments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.ScreenAction
import com.renrano.compose.screens.sets.SetTabCard

internal class SetTabContent(
    private val set: UserSet,
    private val nicknameState: State<String>,
    private val delete: ScreenAction.DeleteAction,
    private val viewModel: CommentsViewModel
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The second argument is true when set.from differs from the current nickname, so a set
        // from "abc" viewed as "xyz" gives true.
        SetTabCard(
            set,
            set.from != nicknameState.value,
            true,
            false,
            SetDeleteRequest(delete, viewModel)
        )
    }
}
