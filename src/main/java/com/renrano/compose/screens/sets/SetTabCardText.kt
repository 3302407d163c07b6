package com.renrano.compose.screens.sets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.ui.theme.teal200

class SetTabCardText(
    private val set: UserSet
) {

    /**
     * Shows the set's from value unchanged in the theme's teal200 colour.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        Text(
            text = set.from,
            color = teal200
        )
    }
}
