/*
 * Turns a set delete request into a confirmation prompt, where showDelete gets a label and a
 * DeleteSetAction that deletes only when run.
 */
package com.renrano.compose.screens.comments

import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.ScreenAction

internal class SetDeleteRequest(
    private val delete: ScreenAction.DeleteAction,
    private val viewModel: CommentsViewModel
) : (UserSet) -> Unit {
    override fun invoke(set: UserSet) {
        delete.showDelete("Сет", DeleteSetAction(viewModel, set))
    }
}
