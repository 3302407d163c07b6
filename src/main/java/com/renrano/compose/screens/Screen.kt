/*
 * Describes navigation destinations by route string, icon and title resource; three fixed
 * destinations are singletons, while a profile destination is built per email.
 */
package com.renrano.compose.screens

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.rounded.Book
import androidx.compose.ui.graphics.vector.ImageVector
import com.renrano.R

/**
 * Sealed, so a when over Screen covers all four subtypes without an else branch.
 */
sealed class Screen(
    val route: String,
    val icon: ImageVector,
    @StringRes val title: Int
) {
    object Heroes :
        Screen(
            route = "heroes",
            icon = Icons.Default.Home,
            title = R.string.menu_gears
        )
    
    object Wiki :
        Screen(route = "info",
            icon = Icons.Rounded.Book,
            title = R.string.wiki)
    
    object SignIn :
        Screen(
            route = "login",
            icon = Icons.Default.Person,
            title = R.string.login
        )
    data class Profile(val email: String) : Screen(
        route = "profile/$email",
        icon = Icons.Default.Person,
        title = R.string.profile)
}
