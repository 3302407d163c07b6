/*
 * Shows a titled screen with a back button, then a rounded, bordered content box of white text
 * built by annotatedAboutThisApp.
 */
package com.renrano.compose.screens.aboutapp

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200

@Composable
fun AboutAppScreen() {
    // The trailing lambda is the screen view's content slot and is given nothing.
    ScreenView(
        title = "О приложении",
        showBack = true,
    ) {
    }
    // The content box is laid out after the screen view, not inside its slot.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.923f)
            .padding(horizontal = 20.dp)
            .background(primaryDark, shape = RoundedCornerShape(20.dp))
            .border(2.dp, teal200, shape = RoundedCornerShape(20.dp))
            .padding(10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters: the 20dp horizontal padding comes before the background and
        // border, so both are inset from the screen edges. The last 10dp padding keeps this text
        // off the 2dp border.
        Text(
            text = annotatedAboutThisApp(),
            modifier = Modifier.fillMaxSize(),
            color = Color.White,
        )
    }
}

/**
 * Called straight from AboutAppScreen without remember, so the string is rebuilt on every
 * recomposition.
 */
private fun annotatedAboutThisApp(): AnnotatedString = buildAnnotatedString {
}
