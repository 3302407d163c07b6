/*
 * Navigation entry for the password reset screen, invoked like a composable with the route's
 * optional Bundle.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.passwordreset.PasswordResetScreen
import com.renrano.compose.screens.passwordreset.PasswordResetViewModel

object PasswordResetEntry {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") entry: Bundle?) {
        // Hilt builds the ViewModel on first composition and returns the same one afterwards.
        val viewModel = hiltViewModel<PasswordResetViewModel>()
        PasswordResetScreen(viewModel)
    }
}
