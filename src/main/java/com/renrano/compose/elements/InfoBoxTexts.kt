/*
 * Keeps the nickname change's info text: AccountSettingsBlock puts the string into its change
 * dialog, and nicknameChangeInfo passes it to InfoBox.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object InfoBoxTexts {
    // The info text of the nickname change
    internal const val nicknameChange = "Последущая смена ника будет возможна только через 2 месяца"

    internal val nicknameChangeInfo: @Composable BoxScope.() -> Unit = {
        InfoBox(
            text = nicknameChange
        )
    }
}
