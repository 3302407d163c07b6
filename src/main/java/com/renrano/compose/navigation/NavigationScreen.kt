/*
 * Lists the app's screens as NavigationScreen values, each pairing a route pattern and its
 * declared arguments with a composable that draws the screen from the entry's argument bundle.
 * Navigation registers a list of these in its NavHost, and a route such as "top/{hero}" puts the
 * matched path segment into the bundle under "hero" as a string, since undeclared arguments are
 * strings.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * args need only list arguments that carry a type, default or nullability; placeholders left out
 * of it are still parsed from the route.
 */
data class NavigationScreen(
    val destination: String,
    val args: List<NamedNavArgument> = emptyList(),
    val onNavigate: @Composable (Bundle?) -> Unit
)

val toHEROES = NavigationScreen("heroes") { HeroesRoute(it) }
val toSET = NavigationScreen("sets/{heroId}") { HeroSetsRoute(it) }
val toTOP = NavigationScreen("top/{hero}") { TopRoute(it) }
/**
 * setId is optional: a new set is opened without it and gets "".
 */
val toCREATE_SET = NavigationScreen(
    "create_set/{hero}/{nickname}?setId={setId}",
    listOf(navArgument("setId") {
        type = NavType.StringType
        nullable = false
        defaultValue = ""
    })
) { CreateSetRoute(it) }
val toCOMMENTS = NavigationScreen("comments/{set}") { CommentsRoute(it) }
val toVISIT = NavigationScreen("visit_profile/{nickname}") { VisitProfileRoute(it) }
val toPROFILE = NavigationScreen("profile/{email}") { ProfileRoute(it) }
val toSETTINGS = NavigationScreen("settings") { SettingsRoute(it) }
val toDEV_CHAT = NavigationScreen("dev_chat/{author}/{receiver}", onNavigate = DevChatDestination)
val toDASHBOARD = NavigationScreen("dashboard") { NavigationDashboard(it) }
val toCATEGORY_MANAGE = NavigationScreen("category_manage", onNavigate = CategoryManageDestination)
val toUSERS_SETS = NavigationScreen("users_sets") { UsersSetsEntry(it) }
val toMANAGE_HEROES_INFO = NavigationScreen("manage_heroes_info") { HeroesInfoEntry(it) }
val toINFO = NavigationScreen("info") { InfoEntry(it) }
val toMAPS = NavigationScreen("maps") { MapsEntry(it) }
val toMAP = NavigationScreen("map/{mapImage}", onNavigate = MapDestination)
val toHEROES_INFO = NavigationScreen("heroes_info", onNavigate = HeroesInfoDestination)
val toHERO_INFO = NavigationScreen("hero_info/{hero}", onNavigate = HeroInfoDestination)
val toMECHANICS = NavigationScreen("mechanics") { MechanicsEntry(it) }
/**
 * Unlike "mechanics" above, this pattern needs a second segment, so "mechanics/7" reaches this
 * screen with id "7".
 */
val toMECHANIC = NavigationScreen("mechanics/{id}", onNavigate = MechanicDestination)
val toSIGN_IN = NavigationScreen("login") { LoginEntry(it) }
val toSIGN_UP = NavigationScreen("registration") { RegistrationEntry(it) }
val toFORGOT_PASSWORD = NavigationScreen("reset_password") { PasswordResetEntry(it) }
