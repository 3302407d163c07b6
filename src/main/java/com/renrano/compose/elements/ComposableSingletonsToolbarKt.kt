package com.renrano.compose.elements

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.renrano.R
import com.renrano.compose.ui.theme.Teal200

internal object `ComposableSingletons$ToolbarKt` {
    /**
     * The Teal200 tint replaces the default content colour, and "settings" is what accessibility
     * services announce.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.settings),
            contentDescription = "settings",
            tint = Teal200
        )
    }
}
