/*
 * Shared navigation options that set launchSingleTop, so the top destination is reused instead of
 * stacked again.
 */
package com.renrano.compose.screens.comments

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.apply { launchSingleTop = true }
    }
}
