/*
 * Supplies a fixed title text as a stored composable lambda that callers pass into a slot
 * parameter.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.renrano.compose.ui.theme.teal200

internal object MainTagDialogTexts {
    /**
     * The BoxScope receiver means this lambda can only be invoked inside a Box content block.
     */
    internal val addMainTitle: @Composable BoxScope.() -> Unit = {
        Text(
            text = "Добавить мейн героя",
            color = teal200,
            fontSize = 18.sp
        )
    }
}
