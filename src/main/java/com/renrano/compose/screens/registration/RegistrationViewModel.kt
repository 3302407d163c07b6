package com.renrano.compose.screens.registration

import androidx.lifecycle.ViewModel
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val usersRepository: UsersRepository
) : ViewModel() {
    private val error = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = error

    fun registration(email: String, password: String, confirmPassword: String, nickname: String, onSuccess: (User) -> Unit) {
        // A confirmation that differs from the password stops here, its error reaching errorFlow.
        if (password != confirmPassword) {
            error.value = "Пароли не совпадают"
            return
        }
        // Creates the Auth account and the user record; an email already taken reaches errorFlow.
        usersRepository.register(
            User(email = email, password = password, nickname = nickname),
            onSuccess,
            onError = { error.value = it ?: "Неизвестная ошибка" }
        )
    }

    fun clearError() {
        error.value = null
    }
}
