/*
 * Shows a hero's guide: a video with a parsed description under it, or a loading indicator until
 * the hero's info arrives. HeroInfoScreen reads two view model flows as Compose state, so the
 * screen recomposes whenever they emit. A DisposableEffect starts listening for the given hero
 * when the screen enters composition and removes the listener when it leaves. DescriptionBlock
 * lays out the header and styled text.
 */
package com.renrano.compose.screens.heroinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.renrano.compose.data.description.Parser
import com.renrano.compose.elements.Block
import com.renrano.compose.elements.InfoBox
import com.renrano.compose.elements.YouTubeScreen
import com.renrano.compose.screens.Loading
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200

@Composable
fun HeroInfoScreen(
    heroId: String,
    model: HeroInfoViewModel = hiltViewModel()
) {

    val parser = Parser()
    // rememberSaveable keeps the full-screen flag across configuration changes, and the
    // MutableState holder itself is handed to YouTubeScreen rather than its current value.
    val fullScreen = rememberSaveable { mutableStateOf(false) }
    val heroInfo = model.heroInfoFlow.collectAsState()
    val count by model.heroesInfoCount.collectAsState()

    ScreenView(title = "Гайд", true) {
        // While heroInfo is still null, the elvis falls through to Loading(); once a value
        // arrives, let returns Unit, so Loading is no longer shown.
        heroInfo.value?.let {
            YouTubeScreen(it.video, fullScreen) {
                // Notice shown while fewer than 24 hero guides are available
                if (count < 24) {
                    InfoBox(text = "Скоро выйдут гайды и на других персонажей", color = Color.Green, bgColor = primaryDark)
                }
                DescriptionBlock(parser.parseToAnnotated(it.description))
            }
        }?: Loading()
    }

    // With a constant null key the effect starts once per entry into composition, so a different
    // heroId on a later recomposition does not restart the listener.
    DisposableEffect(null) {
        model.listenHeroInfo(heroId)

        onDispose {
            model.removeListener()
        }
    }
}

/** The "Описание" header and the parsed description under the video; the mechanic screen uses it too. */
@Composable
fun DescriptionBlock(description: AnnotatedString) {
    Block(0.dp, 0.dp, 20.dp, 0.dp) {
        Text(
            text = "Описание",
            color = teal200,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            color = Color.White
        )
    }
}
