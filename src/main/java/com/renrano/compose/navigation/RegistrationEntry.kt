/*
 * Navigation entry that shows the registration screen through its invoke operator.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.registration.RegistrationScreen
import com.renrano.compose.screens.registration.RegistrationViewModel

object RegistrationEntry {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        // Hilt scopes this to the current ViewModel store owner, so the same ViewModel survives
        // recomposition.
        val regViewModel = hiltViewModel<RegistrationViewModel>()
        RegistrationScreen(regViewModel)
    }
}
