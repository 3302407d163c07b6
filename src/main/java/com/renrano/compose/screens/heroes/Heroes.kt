/*
 * Builds the hero selection screen in Compose and the navigation entry that hosts it.
 * HeroesNavList passes the route name "heroes" and a list of destinations to Navigation. Heroes
 * reads the view model's hero flow and shows it in a tag-filtered list, with each hero drawn by
 * HeroCard. Loading starts when Heroes enters composition, and the model is disposed when it
 * leaves. Each card navigates by the hero's id to that hero's sets or top list.
 */
package com.renrano.compose.screens.heroes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.elements.OutlinedButton
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.elements.heroesTags
import com.renrano.compose.navigation.Navigation
import com.renrano.compose.navigation.toCATEGORY_MANAGE
import com.renrano.compose.navigation.toCOMMENTS
import com.renrano.compose.navigation.toCREATE_SET
import com.renrano.compose.navigation.toDASHBOARD
import com.renrano.compose.navigation.toDEV_CHAT
import com.renrano.compose.navigation.toHEROES
import com.renrano.compose.navigation.toMANAGE_HEROES_INFO
import com.renrano.compose.navigation.toSET
import com.renrano.compose.navigation.toSETTINGS
import com.renrano.compose.navigation.toTOP
import com.renrano.compose.navigation.toUSERS_SETS
import com.renrano.compose.navigation.toVISIT
import com.renrano.compose.screens.card_recycler.TagsWithRecycler
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.util.stringToResource

@Composable
fun HeroesNavList() {
    Navigation(
        "heroes",
        listOf(
            toHEROES,
            toDASHBOARD,
            toDEV_CHAT,
            toCREATE_SET,
            toSETTINGS,
            toSET,
            toTOP,
            toCOMMENTS,
            toVISIT,
            toCATEGORY_MANAGE,
            toUSERS_SETS,
            toMANAGE_HEROES_INFO
        )
    )
}

@Composable
fun Heroes(model: HeroesViewModel = hiltViewModel()) {
    // Delegated state recomposes the screen whenever the flow emits; the first composition shows
    // the flow's current value.
    val list by model.heroesFlow.collectAsState()

    ScreenView("Выберите героя") {
        // A null tag matches every hero; any other tag matches only heroes whose type equals the
        // tag's text.
        TagsWithRecycler(
            tags = heroesTags(),
            list = list,
            compare = { tag, hero ->
                tag?.text == hero.type || tag == null
            },
            adapter = { item ->
                HeroCard(item)
            }
        )
    }
    // ViewModel Call Here
    DisposableEffect(null) {
        // The null key never changes, so the fetch runs once per entry into composition and not on
        // every recomposition.
        model.fetchHeroes()
        // Runs when Heroes leaves composition, so coming back to the screen triggers a fresh
        // fetch.
        onDispose { model.dispose() }
    }
}

@Composable
fun HeroCard(hero: Hero) {
    // Read from a composition local, so an ancestor must provide the controller before this card
    // composes.
    val navController = LocalNavController.current
    OutlinedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(25.dp)
    ) {
        Row(
            Modifier.padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The hero's icon string is turned into a resource id; painterResource needs that id
            // to point to an existing drawable.
            Image(
                painter = painterResource(id = hero.icon.stringToResource()),
                contentDescription = "heroIcon",
                modifier = Modifier.size(120.dp, 150.dp)
            )
            Column(
                modifier = Modifier.padding(start = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Route is "sets/" plus the hero id, e.g. id 7 gives "sets/7".
                OutlinedButton(
                    text = "Сеты",
                    horizontalPadding = 10.dp,
                    verticalPadding = 10.dp,
                    onClick = {
                        navController.navigate("sets/${hero.id}") {
                            // Prevents a second copy of the same destination from being pushed
                            // when it is already on top, as with a double tap.
                            launchSingleTop = true
                        }
                    }
                )
                OutlinedButton(
                    text = "Топ 100",
                    horizontalPadding = 10.dp,
                    verticalPadding = 10.dp,
                    onClick = {
                        navController.navigate("top/${hero.id}") {
                            launchSingleTop = true
                        }
                    }
                )
            }
        }
    }
}
