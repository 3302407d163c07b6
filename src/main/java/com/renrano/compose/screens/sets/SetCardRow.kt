/*
 * Lays out one set card's like controls: a full-width row, centred vertically and horizontally,
 * with a like button followed by the like count. Each composition builds a new SetCardLikeAction,
 * SetCardLikeIcon and SetCardCount from the row's fields. The sign-in flag, nickname and email are
 * passed as State holders rather than plain values, so the click handler can read them later.
 */
package com.renrano.compose.screens.sets

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.util.VCenteredBox

class SetCardRow(
    private val viewModel: SetTabViewModel,
    private val set: UserSet,
    private val isSign: State<Boolean>,
    private val nickname: State<String>,
    private val email: State<String>,
    private val context: Context,
    private val liked: Boolean
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The icon follows the liked argument, while a click sends the like request through
            // the view model.
            IconButton(
                onClick = SetCardLikeAction(
                    viewModel = viewModel,
                    set = set,
                    isSign = isSign,
                    nickname = nickname,
                    email = email,
                    context = context
                ),
                content = {
                    SetCardLikeIcon(
                        liked = liked
                    )()
                },
            )
            // A 40dp box gives the count a fixed-size slot beside the button.
            VCenteredBox(
                Modifier
                    .size(40.dp)
            ) {
                // Passing this hands the box's scope to SetCardCount.
                SetCardCount(
                    set = set
                )(this)
            }
        }
    }
}
