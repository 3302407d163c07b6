/*
 * Click handler for a set card's like button that forwards the sign-in flag, nickname and email,
 * with the set and a toast reporter, to SetTabViewModel.likeUserSet.
 */
package com.renrano.compose.screens.sets

import android.content.Context
import androidx.compose.runtime.State
import com.renrano.compose.data.repos.sets.UserSet

class SetCardLikeAction(
    private val viewModel: SetTabViewModel,
    private val set: UserSet,
    private val isSign: State<Boolean>,
    private val nickname: State<String>,
    private val email: State<String>,
    private val context: Context
): () -> Unit {

    /**
     * Reads each State at click time rather than at construction, so the values current at the
     * click are sent.
     */
    override fun invoke() {
        viewModel.likeUserSet(
            isSign.value,
            nickname.value,
            email.value,
            set,
            SetCardToast(context = context)
        )
    }
}
