package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.renrano.compose.ui.theme.LocalNavController

@Composable
fun Navigation(
    startDestination: String,
    screens: List<NavigationScreen> = emptyList()
) {
    val navController = rememberNavController()
    // Screens can read this controller from LocalNavController instead of having it passed down.
    CompositionLocalProvider(LocalNavController provides navController) {

        NavHost(navController, startDestination = startDestination) {
            screens.forEach { screen ->
                composable(screen.destination, screen.args) {
                    // The entry's arguments may be null, so screens must handle a null Bundle.
                    screen.onNavigate(it.arguments)
                }
            }
        }
    }
}

/**
 * Copies the params bundle into the arguments of the current back stack entry, then navigates to route.
 */
fun NavController.navigate(
    route: String,
    params: Bundle = bundleOf(),
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    // The params go into the current entry, not the target; with no current entry or no arguments
    // bundle they are dropped.
    currentBackStackEntry?.arguments?.putAll(params)
    navigate(route, builder)
}
