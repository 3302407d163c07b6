/*
 * Shows the list of maps as cards and opens a map's screen on tap. Maps collects mapsFlow from
 * MapsViewModel, so each list the view model publishes recomposes the LazyColumn. A
 * DisposableEffect starts the view model's listener when the screen enters composition and removes
 * it when the screen leaves. MapCard draws one map's image, loaded by Glide from map.image, with
 * the map's name below it. The route opened on tap carries that image rather than an id.
 */
package com.renrano.compose.screens.maps

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.renrano.compose.data.repos.maps.Map
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.teal200

@Composable
fun Maps(model: MapsViewModel = hiltViewModel()) {
    val navController = LocalNavController.current
    // Starts as an empty list, so the column shows no cards until the first listener callback
    // arrives.
    val maps by model.mapsFlow.collectAsState()

    ScreenView("Выберите карту", true) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(primary),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Draws one MapCard per map, in the order of the list the view model last published.
            items(maps) {
                MapCard(it) {
                    // The image is a URL, so it is encoded to fit in one route segment.
                    navController.navigate("map/${Uri.encode(it.image)}")
                }
            }
        }
    }

    // The key null never changes, so listenMaps runs once per entry into composition and
    // removeListener once on leaving; recomposition doesn't register the listener again.
    DisposableEffect(null) {
        model.listenMaps()
        onDispose { model.removeListener() }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MapCard(map: Map, onClick: () -> Unit) {
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        onClick = onClick
    ) {
        Column(Modifier.padding(20.dp)) {
            GlideImage(
                model = map.image,
                contentDescription = map.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
            )
            Text(
                map.name,
                modifier = Modifier.padding(top = 10.dp),
                color = teal200,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
