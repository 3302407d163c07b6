/*
 * Composable title for the multi-value change dialog: draws the string held in the ChangeValues
 * title state as 18sp text in teal200.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.renrano.compose.data.classes.ChangeValues
import com.renrano.compose.ui.theme.teal200

class ChangesValueDialogTitle(private val changeValues: ChangeValues) {

    @Composable
    operator fun invoke(boxScope: BoxScope) {
        Text(changeValues.title.value, color = teal200, fontSize = 18.sp)
    }
}
