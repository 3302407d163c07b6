/*
 * Holds the two-step state of the password reset form. emailCheck and email are set only after
 * checkEmail finds a user. error carries a message for the screen to show until clearError resets
 * it. checkPassword passes the repository's success callback straight through and turns a null
 * error into a generic message.
 */
package com.renrano.compose.screens.passwordreset

import androidx.lifecycle.ViewModel
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PasswordResetViewModel @Inject constructor(
    private val usersRepository: UsersRepository
) : ViewModel() {
    private val emailCheck = MutableStateFlow(false)
    val emailCheckFlow: StateFlow<Boolean> = emailCheck
    private val email = MutableStateFlow("")
    val emailFlow: StateFlow<String> = email
    private val error = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = error

    fun checkEmail(email: String) {
        // Step one: a known email moves the form to step two, an unknown one is an error.
        usersRepository.findByEmail(email) { user ->
            if (user != null) {
                // email is written before emailCheck, so when the flag flips the screen already
                // has the accepted address.
                this.email.value = email
                emailCheck.value = true
            } else error.value = "Пользователь с такой почтой не найден"
        }
    }

    fun checkPassword(email: String, password: String, onSuccess: (User) -> Unit) {
        // Step two signs in with the checked email.
        usersRepository.login(email, password, onSuccess) { error.value = it ?: "Неизвестная ошибка" }
    }

    fun clearError() {
        error.value = null
    }
}
