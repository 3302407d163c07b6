package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument

/**
 * The bundle passed to onNavigate may be null.
 */
data class NavigationScreen(
    val destination: String,
    val args: List<NamedNavArgument> = emptyList(),
    val onNavigate: @Composable (Bundle?) -> Unit
)
