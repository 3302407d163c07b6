package com.renrano.compose.screens.settings

import com.renrano.compose.data.classes.Value

/**
 * Save handler for an edited value that does nothing.
 */
internal object SettingsChangeOnSave : (Value) -> Unit {
    /**
     * Discards the value, so saving through this handler changes nothing.
     */
    override fun invoke(value: Value) {}
}
