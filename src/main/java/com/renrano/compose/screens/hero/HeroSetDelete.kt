/*
 * Routes set deletion through showDelete with a label and a callback that removes the set via the
 * view model.
 */
package com.renrano.compose.screens.hero

import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.ScreenAction

internal class HeroSetDelete(
    private val delete : ScreenAction.DeleteAction,
    private val viewModel: HeroViewModel
) : (UserSet) -> Unit {
    override fun invoke(set : UserSet) {
        delete.showDelete("сет") { viewModel.deleteUserSet(set = set) }
    }
}
