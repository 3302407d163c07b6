package com.renrano.compose.screens.profile

import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.sets.UserSet

/**
 * A tab of the profile's sets; onClick is the filter the view model applies to the sets when the
 * tab is chosen, given the profile's user.
 */
class ProfileTab(
    val title: String,
    val onClick: (User, UserSet) -> Boolean
)
