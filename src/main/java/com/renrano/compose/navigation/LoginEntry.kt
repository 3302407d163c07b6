/*
 * Renders the login screen as a navigation entry that is invoked like a composable function.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.login.Login
import com.renrano.compose.screens.login.LoginViewModel

object LoginEntry {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") entry: Bundle?) {
        // Hilt resolves this from the current ViewModel store owner, so recomposition reuses one
        // instance.
        val loginViewModel = hiltViewModel<LoginViewModel>()
        Login(loginViewModel)
    }
}
