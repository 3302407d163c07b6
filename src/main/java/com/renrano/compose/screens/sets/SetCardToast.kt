/*
 * Shows a given message as a short Android toast in the stored context.
 */
package com.renrano.compose.screens.sets

import android.content.Context
import android.widget.Toast

class SetCardToast(
    private val context: Context,
): (String) -> Unit {

    override fun invoke(message: String) {
        Toast.makeText(
            context, message, Toast.LENGTH_SHORT
        ).show()
    }
}
