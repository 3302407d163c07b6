package com.renrano.compose.data.classes

import androidx.compose.runtime.MutableState

/**
 * A value edited in a change dialog.
 */
sealed class Value {
    data class TextValue(val v: MutableState<String>) : Value()
}
