/*
 * Runs sign-in through UsersRepository and keeps the latest failure message in a nullable
 * StateFlow, where null means there is no error to show. onSuccess goes straight to the
 * repository, so it receives the User the repository produces. A failure with a null message is
 * stored as a fixed fallback text, so errorFlow turns non-null for every reported failure.
 * clearError sets it back to null.
 */
package com.renrano.compose.screens.login

import androidx.lifecycle.ViewModel
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val usersRepository: UsersRepository
) : ViewModel() {
    private val error = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = error

    fun login(email: String, password: String, onSuccess: (User) -> Unit) {
        // A wrong password or an unknown email fails in Auth, and its message goes to errorFlow.
        usersRepository.login(email, password, onSuccess) { error.value = it ?: "Неизвестная ошибка" }
    }

    fun clearError() {
        error.value = null
    }
}
