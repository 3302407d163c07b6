/*
 * Composable title for the single-value change dialog: draws the string held in the ChangeValue's
 * title state as 18sp text in the theme's teal200 color.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.renrano.compose.data.classes.ChangeValue
import com.renrano.compose.ui.theme.teal200

class ChangeValueDialogTitle(private val changeValue: ChangeValue) {

    @Composable
    operator fun invoke(boxScope: BoxScope) {
        Text(text = changeValue.title.value, color = teal200, fontSize = 18.sp)
    }

}
