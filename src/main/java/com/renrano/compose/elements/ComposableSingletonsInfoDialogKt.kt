package com.renrano.compose.elements

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Same style as the error title, but green. It is held in one shared instance that recompositions
 * reuse.
 */
internal object `ComposableSingletons$InfoDialogKt` {
    // Title of the info dialog
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "Информация",
            color = Color.Green,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
