/*
 * Dismiss callback that hides the dialog by setting the ChangeValue's show flag to false.
 */
package com.renrano.compose.elements

import com.renrano.compose.data.classes.ChangeValue

class ChangeValueDismiss(private val changeValue: ChangeValue) : () -> Unit {
    override operator fun invoke() {
        changeValue.show.value = false
    }

}
