/*
 * Builds the app's root screen. It reads the sign-in flag and email from DataStore as Compose
 * state and uses them to choose the three bottom tabs. A Scaffold shows the toolbar and bottom
 * navigation only while the orientation is portrait, which a LaunchedEffect tracks from the
 * configuration. The nav controller and the toolbar view model are handed down through composition
 * locals. The NavHost always registers Heroes and Wiki, and adds either a profile route built from
 * the email or the sign-in route, so the graph matches the tabs shown.
 */
package com.renrano.compose.screens

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.renrano.compose.DataStore
import com.renrano.compose.LockPortrait
import com.renrano.compose.elements.Toolbar
import com.renrano.compose.elements.topbar.ToolbarViewModel
import com.renrano.compose.screens.heroes.HeroesNavList
import com.renrano.compose.screens.information.InfoListNav
import com.renrano.compose.screens.login.LoginNav
import com.renrano.compose.screens.profile.ProfileListNav
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.LocalTopBar
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.CenteredBox

@Composable
fun Home(){
    val context = LocalContext.current
    val dataStore = DataStore(context)
    // The initial values false and "" mean the first frames show the signed-out tabs and login
    // route until the flows emit.
    val isUserSignedIn = dataStore.getSign.collectAsState(initial = false)
    val currentUser = dataStore.getEmail.collectAsState(initial = "")
    val navController = rememberNavController()
    // Both conditions must hold: a true flag with an empty email still counts as signed out and
    // gives the SignIn tab.
    val isSignedIn = isUserSignedIn.value && currentUser.value.isNotEmpty()
    // The Profile entry carries the current email, so this list is rebuilt on every recomposition
    // and changes when the user changes.
    val navItemList = if (isSignedIn) {
        listOf(Screen.Heroes, Screen.Wiki, Screen.Profile(currentUser.value))
    } else {
        listOf(Screen.Heroes, Screen.Wiki, Screen.SignIn)
    }

    // Obtained through Hilt and provided below via LocalTopBar, so descendants reading that local
    // share this one instance.
    val topBar: ToolbarViewModel = hiltViewModel()

    LockPortrait()

    // Kept across recreation by rememberSaveable and starts true, so the bars show until an
    // orientation is read.
    var isPortrait by rememberSaveable { mutableStateOf(true) }
    val configuration = LocalConfiguration.current

    // The effect restarts whenever a new Configuration object arrives, and the flow emits its
    // orientation on collection. Any value other than portrait, landscape or undefined alike,
    // hides both bars.
    LaunchedEffect(configuration) {
        snapshotFlow { configuration.orientation }
            .collect {
                isPortrait = it == Configuration.ORIENTATION_PORTRAIT
            }
    }

    CompositionLocalProvider(
        LocalNavController provides navController,
        LocalTopBar provides topBar
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                if (isPortrait) {
                    Toolbar()
                }
            },
            bottomBar = {
                if (isPortrait) {
                    BottomNavigation(
                        modifier = Modifier.fillMaxWidth(),
                        backgroundColor = primaryDark,
                    ) {
                        // Reading the back stack entry as state recomposes the bar after every
                        // navigation, which also refreshes the selection and stick's key.
                        val navBackStackEntry by navController.currentBackStackEntryAsState()
                        val currentDestination = navBackStackEntry?.destination
                        // Holds the route of the tab last opened, starting at the shown one (or
                        // the first item, Heroes), so tapping the open tab does nothing. It is
                        // reset when navItemList or the shown destination changes, so it follows
                        // Back and a sign-in/out.
                        val stick = remember(navItemList, currentDestination?.route) {
                            mutableStateOf(currentDestination?.route ?: navItemList.first().route)
                        }

                        // A tab is selected when its route appears anywhere in the current
                        // destination's hierarchy, so a nested destination under a tab's graph
                        // keeps it highlighted. With no destination, no tab is selected.
                        navItemList.forEach { screen ->
                            BottomNavigationItem(
                                selected = currentDestination?.hierarchy?.any { it.route == screen.route } ?: false,
                                onClick = {
                                    // Skip navigation when the tab is already the last one opened
                                    if (screen.route == stick.value)
                                        return@BottomNavigationItem

                                    stick.value = screen.route
                                    navController.navigate(screen.route) {
                                        // Pops the back stack back to the graph's start
                                        // destination, keeping it, so Back from a tab returns to
                                        // it; the popped state is saved so restoreState can bring a
                                        // tab's screens back when it is reselected.
                                        popUpTo(navController.graph.findStartDestination().id) {
                                            this.saveState = true
                                            inclusive = false
                                        }

                                        // launchSingleTop stops a second copy of the tab stacking
                                        // on top. restoreState brings back the state that
                                        // saveState stored when the tab was popped.
                                        launchSingleTop = true
                                        this.restoreState = true
                                    }
                                },
                                icon = {
                                    Image(
                                        imageVector = screen.icon,
                                        contentDescription = "",
                                        colorFilter = ColorFilter.tint(teal200)
                                    )
                                },
                                label = {
                                    Text(
                                        text = context.getString(screen.title),
                                        color = teal200
                                    )
                                }
                            )
                        }
                    }
                }
            },
            backgroundColor = primary
        ) {
            // Read here, so the graph below is built anew when the email changes.
            val email = currentUser.value
            // The start destination Heroes is also the first tab in both lists and stick's
            // fallback route, so all three agree before any navigation.
            NavHost(
                navController = navController,
                startDestination = Screen.Heroes.route,
                modifier = Modifier.padding(it)
            ) {
                composable(Screen.Heroes.route) {
                    HeroesNavList()
                }
                composable(Screen.Wiki.route) {
                    InfoListNav()
                }
                // Only one of the profile and sign-in routes exists at a time, and signing in or
                // out rebuilds the graph with the other one.
                if (isSignedIn) {
                    composable("profile/" + email) {
                        ProfileListNav(
                            route = "profile/" + email,
                            userEmail = email
                        )
                    }
                } else {
                    composable(Screen.SignIn.route) {
                        LoginNav()
                    }
                }
            }
        }
    }
}

/**
 * Shows loadingIndicator centered inside a CenteredBox.
 */
@Composable
fun Loading() {
    CenteredBox(content = loadingIndicator)
}
