/*
 * Dismiss callback that hides the multi-value dialog by setting the ChangeValues show flag to
 * false.
 */
package com.renrano.compose.elements

import com.renrano.compose.data.classes.ChangeValues

class ChangesValueDismiss(private val changeValues: ChangeValues) : () -> Unit {
    override operator fun invoke() {
        changeValues.show.value = false
    }
}
