package com.renrano.compose.util

import androidx.compose.runtime.Composable

/**
 * While enabled, system Back calls onBack instead of leaving the screen.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) =
    androidx.activity.compose.BackHandler(enabled = enabled, onBack = onBack)
