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
import androidx.navigation.navOptions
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
 * Navigates to route, the params bundle joining the arguments parsed from it on the new entry.
 */
fun NavController.navigate(
    route: String,
    params: Bundle = bundleOf(),
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    // An entry's arguments are fixed when it is made, so the params go in with the navigation. A
    // route that matches no destination fails as navigate(route) does.
    val match = graph.matchRouteComprehensive(route, true, true, graph) ?: return navigate(route, builder)
    val args = match.matchingArgs ?: bundleOf()
    args.putAll(params)
    navigate(match.destination.id, args, navOptions(builder))
}
