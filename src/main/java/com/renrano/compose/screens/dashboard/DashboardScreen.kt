/*
 * Shows the developer dashboard: three cards, each opening a management route, shown only when the
 * stored nickname matches the developer's. The nickname comes from a DataStore flow collected with
 * an initial null, so the screen first shows Loading. It then shows either the cards or a centred
 * message that the dashboard is for the developer only.
 */
package com.renrano.compose.screens.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrano.R
import com.renrano.compose.DataStore
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.screens.Loading
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.teal
import com.renrano.compose.ui.theme.teal200

@Composable
fun DashboardScreen() {
    val navController = LocalNavController.current
    // null until the stored nickname arrives.
    val nickname by DataStore(LocalContext.current).getNickname.collectAsState(null)

    // Each entry pairs a card label with a navigation route; the route strings must name
    // destinations the NavHost knows, or navigate throws. The list is rebuilt on each
    // recomposition.
    val dashboardItems = listOf(
        DashboardItem("Категории Wiki") { navController.navigate("category_manage") },
        DashboardItem("Сеты пользователей") { navController.navigate("users_sets") },
        DashboardItem("Гайды на персонажей") { navController.navigate("manage_heroes_info") },
    )

    ScreenView(stringResource(R.string.dashboard), true) {
        // null is checked first, so nothing is decided before the stored value arrives. The
        // developer check is an exact, case-sensitive string match, and any other nickname falls
        // through to the error message.
        when (nickname) {
            null -> Loading()
            // Only the developer's account may use the dashboard.
            "AppDeveloper" -> LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(primary),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Items follow list order without keys; each card runs its own item's onClick when
                // tapped.
                items(dashboardItems) {
                    OutlinedCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        onClick = it.onClick
                    ) {
                        Text(
                            it.text,
                            modifier = Modifier.padding(20.dp),
                            color = teal200,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            else -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(primary)
                    .padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.dashboard_error_title),
                    color = teal200,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    stringResource(R.string.dashboard_only_dev),
                    modifier = Modifier.padding(top = 10.dp),
                    color = teal,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
