/*
 * Function object taking a UserSet; invoking it performs no action.
 */
package com.renrano.compose.screens.sets

import com.renrano.compose.data.repos.sets.UserSet

class ButtonsRowCallback: (UserSet) -> Unit {
    override fun invoke(set: UserSet) {
    }
}
