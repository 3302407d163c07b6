/*
 * Shows the dashboard with no arguments and no view model, so the bundle may be null.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.renrano.compose.screens.dashboard.DashboardScreen

object NavigationDashboard {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        DashboardScreen()
    }
}
