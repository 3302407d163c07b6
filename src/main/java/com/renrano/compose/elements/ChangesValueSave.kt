/*
 * Save callback for the multi-value dialog: sets show to false, then passes values.value to
 * onSave.
 */
package com.renrano.compose.elements

import com.renrano.compose.data.classes.ChangeValues

class ChangesValueSave(private val changeValues: ChangeValues) : () -> Unit {
    override operator fun invoke() {
        changeValues.show.value = false
        changeValues.onSave.value(changeValues.values.value)
    }

}
