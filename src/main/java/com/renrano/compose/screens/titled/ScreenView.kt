package com.renrano.compose.screens.titled

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.LocalTopBar

@Composable
fun ScreenView(
    title: String,
    showBack: Boolean = false,
    content: @Composable () -> Unit,
) {
    val topBar = LocalTopBar.current
    val navController = LocalNavController.current

    // Runs after every composition of this screen, so the shared top bar shows this title and
    // back setting.
    SideEffect {
        topBar.update(
            title = title,
            showBack = showBack,
            navController = navController
        )
    }

    content()
}
