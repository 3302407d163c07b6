/*
 * Draws the app's top bar from a shared top-bar model taken from a composition local. The model's
 * flows are collected as Compose state, so the bar redraws whenever the title, the back-button
 * flag or the navigation controller changes. Taps on the back image and the settings icon go
 * through that controller.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrano.R
import com.renrano.compose.ui.theme.LocalTopBar
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.VCenteredBox
import com.renrano.compose.util.clickable

@Composable
fun Toolbar() {

    val model = LocalTopBar.current
    val backState = model.showBackFlow.collectAsState()
    val titleState = model.titleFlow.collectAsState()
    val navController by model.navController.collectAsState()

    TopAppBar(backgroundColor = primaryDark) {

        // The back image exists only while the flag is true, so otherwise the title starts at the
        // row's start.
        if (backState.value)
            VCenteredBox {
                Image(painterResource(R.drawable.backspace), "back",
                    Modifier
                        .padding(start = 20.dp)
                        .clickable {
                            // navController is nullable, so a tap does nothing until the model has
                            // emitted a controller.
                            navController?.navigateUp()
                        },
                    colorFilter = ColorFilter.tint(teal200))
            }
        // For example, "home" is shown as "Home", while an empty title stays empty.
        VCenteredBox {
            // Title shown with its first letter in title case
            Text(
                titleState.value.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() },
                modifier = Modifier.padding(start = 20.dp), color = teal200, fontWeight = FontWeight.Bold)
        }
        // Weight 1f takes all leftover width in the bar's row, pushing the settings button to the
        // end edge.
        Spacer(Modifier.weight(1f))
        VCenteredBox(Modifier.fillMaxHeight().padding(end = 20.dp)) {
            // launchSingleTop stops repeated taps from stacking another settings copy when
            // settings is already on top of the back stack.
            IconButton(onClick = { navController?.navigate("settings") { launchSingleTop = true } }) {
                Icon(
                    painter = painterResource(id = R.drawable.settings),
                    contentDescription = "settings",
                    tint = teal200
                )
            }
        }
    }
}
