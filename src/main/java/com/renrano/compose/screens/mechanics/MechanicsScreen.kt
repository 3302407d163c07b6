/*
 * Shows the game mechanics from the view model as a clickable list. Listening starts when the
 * screen enters composition and stops when it leaves, while the collected flow redraws the list.
 */
package com.renrano.compose.screens.mechanics

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController

@Composable
fun MechanicsScreen(model: MechanicsViewModel = hiltViewModel()) {
    val navController = LocalNavController.current
    val mechanics by model.mechanicsFlow.collectAsState()
    ScreenView("Механики игры", true) {
        LazyColumn {
            items(mechanics) {
                MechanicsItem(it) {
                    // An item with id 5 opens route "mechanics/5".
                    navController.navigate("mechanics/${it.id}")
                }
            }
        }
    }
    // A constant null key keeps the listener from restarting on recomposition.
    DisposableEffect(key1 = null, effect = {
        model.listenMechanics()
        onDispose { model.removeListener() }
    })
}
