/*
 * Shows a profile for the email string in the bundle, with no view model supplied here.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.renrano.compose.screens.profile.Profile

object ProfileRoute {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        // Throws if the bundle or email is absent.
        val email = bundle!!.getString("email")!!

        Profile(email)
    }
}
