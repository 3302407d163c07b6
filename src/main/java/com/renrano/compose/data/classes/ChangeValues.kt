package com.renrano.compose.data.classes

import androidx.compose.runtime.MutableState

/**
 * The state of a dialog that changes several values: fieldLabels holds a label for each value,
 * and onSave receives the edited values.
 */
data class ChangeValues(
    val show: MutableState<Boolean>,
    val title: MutableState<String>,
    val values: MutableState<List<Value>>,
    val fieldLabels: MutableState<List<String>>,
    val infoText: MutableState<String>,
    val onSave: MutableState<(List<Value>) -> Unit>
)
