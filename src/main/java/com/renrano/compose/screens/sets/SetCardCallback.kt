/*
 * Function object taking a UserSet for a set card; invoking it does nothing.
 */
package com.renrano.compose.screens.sets

import com.renrano.compose.data.repos.sets.UserSet

class SetCardCallback: (UserSet) -> Unit {
    override fun invoke(set: UserSet) {
    }
}
