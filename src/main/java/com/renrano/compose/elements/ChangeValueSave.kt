/*
 * Save callback: sets show to false first, then hands the current value to the onSave handler.
 */
package com.renrano.compose.elements

import com.renrano.compose.data.classes.ChangeValue

class ChangeValueSave(private val changeValue: ChangeValue) : () -> Unit {
    override operator fun invoke() {
        changeValue.show.value = false
        changeValue.onSave.value(changeValue.value)
    }
}
