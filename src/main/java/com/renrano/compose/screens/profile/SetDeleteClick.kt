/*
 * Turns a set click into a delete confirmation; viewModel.deleteSet runs only from the callback
 * given to showDelete.
 */
package com.renrano.compose.screens.profile

import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.ScreenAction

internal class SetDeleteClick(
    private val delete: ScreenAction.DeleteAction,
    private val viewModel: ProfileViewModel
) : (UserSet) -> Unit {
    override fun invoke(set: UserSet) {
        delete.showDelete("сет") { viewModel.deleteSet(set) }
    }
}
