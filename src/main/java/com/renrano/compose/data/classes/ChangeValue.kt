package com.renrano.compose.data.classes

import androidx.compose.runtime.MutableState

/**
 * The state of a dialog that changes one value: onSave receives the edited value.
 */
data class ChangeValue(
    val show: MutableState<Boolean>,
    val title: MutableState<String>,
    val fieldLabel: MutableState<String>,
    val infoText: MutableState<String>,
    val value: Value,
    val onSave: MutableState<(Value) -> Unit>
)
