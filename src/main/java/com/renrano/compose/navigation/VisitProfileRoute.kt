/*
 * Shows the visit-profile screen for the nickname string in the bundle. A null bundle or a missing
 * nickname throws.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.renrano.compose.screens.profile.VisitProfileScreen

object VisitProfileRoute {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        val nickname = bundle!!.getString("nickname")!!

        VisitProfileScreen(nickname)
    }
}
