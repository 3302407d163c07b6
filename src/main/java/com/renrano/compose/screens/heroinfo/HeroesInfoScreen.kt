/*
 * Lists every hero guide as a card and opens the chosen guide's screen. The guides come from
 * HeroesInfoViewModel's StateFlow, which starts empty. The listener is registered when the screen
 * enters composition and removed when it leaves. HeroInfoCard draws one guide as an outlined card
 * with its drawable icon and name.
 */
package com.renrano.compose.screens.heroinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.data.repos.hero_info.HeroInfo
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.stringToResource

@Composable
fun HeroesInfoScreen(viewModel: HeroesInfoViewModel = hiltViewModel()) {
    val navController = LocalNavController.current
    val heroesInfo by viewModel.heroesInfoFlow.collectAsState()

    ScreenView("Гайды на персонажей", true) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(primary),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Cards follow list order and are keyed by position.
            items(heroesInfo) {
                HeroInfoCard(it) {
                    // The guide's hero id goes into the route unchanged, so hero id h1 opens
                    // hero_info/h1.
                    navController.navigate("hero_info/${it.hero}")
                }
            }
        }
    }

    // The key null never changes, so this runs once per entry into composition, not on each
    // recomposition.
    DisposableEffect(null) {
        viewModel.listenHeroesInfo()
        onDispose { viewModel.removeListener() }
    }
}

/**
 * The card fills the width less 20dp on each side; the row inside puts a 60 by 75dp image and the
 * bold name 20dp apart and calls onClick when the card is tapped.
 */
@Composable
fun HeroInfoCard(info: HeroInfo, onClick: () -> Unit) {
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The icon is a drawable name, as a hero's icon is.
            Image(
                painter = painterResource(id = info.icon.stringToResource()),
                contentDescription = info.name,
                modifier = Modifier.size(60.dp, 75.dp)
            )
            Text(
                info.name,
                color = teal200,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
