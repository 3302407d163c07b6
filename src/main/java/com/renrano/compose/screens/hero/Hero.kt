/*
 * Renders a hero screen and the reusable pieces it is built from. HeroSets reads the hero from
 * HeroViewModel's heroFlow and shows Loading while the value is null. Once a hero is present, it
 * wraps a titled screen in a snackbar host and hands the view model, pager state, stored nickname
 * and sign flags to HeroSetsDeleteContent. The fetch is started from a DisposableEffect, which
 * runs after the first composition, so the first frame shows whatever heroFlow already holds. The
 * remaining composables draw a bordered hero card, difficulty bars, a round add button and a
 * horizontal row of icons.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.DataStore
import com.renrano.compose.data.snackbars.TextSnackbar
import com.renrano.compose.screens.Loading
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.HCenteredBox
import com.renrano.compose.util.stringToResource

@Composable
fun HeroSets(
    heroId: String,
    viewModel: HeroViewModel = hiltViewModel()
) {
    val state = viewModel.heroFlow.collectAsState()
    val sets = viewModel.setsFlow
    val nav = LocalNavController.current
    // `also` returns the hero it was given, so the elvis branch only runs when state.value is
    // null, and Loading is shown exactly in that case.
    state.value?.also { hero ->
        val tabs = listOf(
            SetTabItem.Number1,
            SetTabItem.Number2,
            SetTabItem.Number3
        )

        val context = LocalContext.current
        val dataStore = DataStore(context)
        // The page count is read through a lambda, so the pager follows sets.size, while the tabs
        // list above always holds three entries.
        val pagerState = rememberPagerState { sets.size }
        // collectAsState yields the given initial value, "" or false, until the DataStore flow
        // emits its first value.
        val nickname = dataStore.getNickname.collectAsState("")
        val sign = dataStore.getSign.collectAsState(false)
        val coScope = rememberCoroutineScope()
        TextSnackbar { snackbar ->
            ScreenView(
                title = hero.name,
                showBack = true,
            ) {
                // HeroSetsDeleteContent returns a composable function, and the trailing () invokes
                // it here inside ScreenView's content.
                HeroSetsDeleteContent(
                    hero = hero,
                    pagerState = pagerState,
                    tabs = tabs,
                    scope = coScope,
                    sets = sets,
                    nicknameState = nickname,
                    viewModel = viewModel,
                    navController = nav,
                    signState = sign,
                    snackbar = snackbar
                )()
            }
        }
    } ?: Loading()
    // The key never changes, so the hero is fetched once each time this enters composition, and
    // HeroSetsDisposable runs once when it leaves.
    DisposableEffect(null) {
        // If heroFlow holds null at this point, the Loading branch above stays visible until the
        // fetched hero is emitted.
        viewModel.fetchHero(heroId)
        HeroSetsDisposable(viewModel)
    }
}

@Composable
fun TopHeroCard(
    icon: String,
    trailingContent: @Composable ColumnScope.() -> Unit
) {
    // Padding comes before background and border, so the drawn card is inset: 200dp tall minus
    // 20dp of bottom padding leaves 180dp, and 40dp of width is taken off the full width.
    HCenteredBox(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
            .background(primaryDark, RoundedCornerShape(20.dp))
            .border(
                width = 2.dp,
                color = teal200,
                shape = RoundedCornerShape(20.dp)
            )
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The same icon string both resolves the drawable through stringToResource and serves
            // as the content description.
            Image(
                painter = painterResource(icon.stringToResource()),
                modifier = Modifier
                    .size(
                        width = 150.dp,
                        height = 180.dp
                    )
                    .padding(20.dp),
                contentDescription = icon
            )
            // fillMaxSize lets the column take the row space left beside the image, so
            // trailingContent is centered in that remaining area.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) { trailingContent() }
        }
    }

}

@Composable
fun HeroDifficult(difficult: String) {
    val colors = getDifficultColors(difficult = difficult)
    val modifier = Modifier.background(Color.Transparent)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        colors.forEach {
            // Each bar is 50x15dp with a 10dp gap after it and a teal border, so transparent
            // entries still show as empty outlined bars.
            Box(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(
                        width = 50.dp,
                        height = 15.dp
                    )
                    .background(it, RectangleShape)
                    .border(
                        width = 2.dp,
                        color = teal200,
                        shape = RectangleShape
                    )
            )
        }
    }
}

/**
 * Matching is exact and case-sensitive, and it yields yellow bars for the level, padded with
 * transparent ones up to three. For example, "normal" gives two filled bars and one outline. Any
 * other string returns an empty list, so HeroDifficult draws no bars.
 */
private fun getDifficultColors(difficult: String) = when (difficult) {
    "easy" -> {
        listOf(
            Color.Yellow,
            Color.Transparent,
            Color.Transparent
        )
    }
    "normal" -> {
        listOf(
            Color.Yellow,
            Color.Yellow,
            Color.Transparent
        )
    }
    "hard" -> {
        listOf(
            Color.Yellow,
            Color.Yellow,
            Color.Yellow
        )
    }
    else -> listOf()
}

@Composable
fun AddSetButton(onClick: () -> Unit) {
    // The card uses the same 50dp corner radius as the button, so its 10dp elevation shadow
    // follows the pill shape while its transparent background stays hidden.
    Card(
        shape = RoundedCornerShape(50.dp),
        backgroundColor = Color.Transparent,
        elevation = 10.dp
    ) {
        Button(
            onClick = onClick,
            shape = RoundedCornerShape(50.dp),
            border = BorderStroke(2.dp, teal200),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = primaryDark
            )
        ) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "Add",
                tint = Color.Yellow
            )
        }
    }
}

@Composable
fun Counterpicks(icons: List<String>) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp),
    ) {
        // Items are counted by index over icons, and the CounterpicksContentType value is passed
        // as the per-index contentType function that LazyRow uses to group reusable item layouts.
        items(icons.size, contentType = CounterpicksContentType(CounterpicksNullContentType, icons)) {
            // CounterpicksItemContent(icons) returns a function that takes the item scope and the
            // index, and it is called with both here.
            CounterpicksItemContent(icons)(this, it)
        }
    }
}
