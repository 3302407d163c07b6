/*
 * Content for an AnimatedVisibility block: each time it is composed, it shows ChangeValueDialog
 * bound to the ChangeValue given at construction.
 */
package com.renrano.compose.elements

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.renrano.compose.data.classes.ChangeValue

class ScreenWithChangeDialogContent(private val changeValue: ChangeValue) {

    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        ChangeValueDialog(changeValue = changeValue)
    }
}
