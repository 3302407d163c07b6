package com.renrano.compose.screens.mechanics.item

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.data.description.Parser
import com.renrano.compose.elements.Block
import com.renrano.compose.elements.YouTubeScreen
import com.renrano.compose.screens.Loading
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.Teal200

@Composable
fun MechanicScreen(id: String, viewModel: MechanicViewModel = hiltViewModel()) {
    val parser = Parser()
    val fullScreen = rememberSaveable { mutableStateOf(false) }
    val mechanic by viewModel.mechanicFlow.collectAsState()

    ScreenView(mechanic?.title ?: "Механика", true) {
        mechanic?.let {
            YouTubeScreen(it.video, fullScreen) {
                Block(0.dp, 0.dp, 20.dp, 0.dp) {
                    Text(
                        text = "Описание",
                        color = Teal200,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = parser.parseToAnnotated(it.description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                        color = Color.White
                    )
                }
            }
        } ?: Loading()
    }

    DisposableEffect(null) {
        viewModel.listenMechanic(id)
        onDispose { viewModel.removeListener() }
    }
}
