package com.renrano.compose.elements

import com.renrano.compose.data.classes.ChangeValues
import com.renrano.compose.data.classes.Value

class ChangesValueSave(private val changeValues: ChangeValues) : () -> Unit {
    override operator fun invoke() {
        // Hidden before the cast, so a non-text value throws after show is false.
        changeValues.show.value = false
        // Every edited value is expected to be a text value
        changeValues.onSave.value(changeValues.values.value.map { it as Value.TextValue })
    }

}
