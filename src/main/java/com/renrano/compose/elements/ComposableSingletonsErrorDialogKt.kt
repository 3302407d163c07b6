package com.renrano.compose.elements

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * One shared instance holds the title lambda, so each recomposition reuses it instead of
 * allocating anew.
 */
internal object `ComposableSingletons$ErrorDialogKt` {
    // Title of the error dialog
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "Ошибка",
            color = Color.Red,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
