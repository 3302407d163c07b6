/*
 * Builds the registration screen: a form that gathers email, password, its confirmation and a
 * nickname, and an error view that replaces the form while the view model reports an error.
 * RegistrationScreen watches the view model's error flow and picks which of the two to show.
 * RegistrationForm keeps the field text in remembered state and passes it to the view model's
 * registration call. On success the form starts the DataStore saves and then hands the user back,
 * and the screen navigates to that user's profile.
 */
package com.renrano.compose.screens.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.R
import com.renrano.compose.DataStore
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.elements.FirstLoginBlock
import com.renrano.compose.elements.LoginBlock
import com.renrano.compose.elements.OutlinedButton
import com.renrano.compose.elements.OutlinedPasswordField
import com.renrano.compose.elements.OutlinedTextField
import com.renrano.compose.elements.ScreenWithError
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.blue
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.teal
import com.renrano.compose.util.HCenteredBox
import com.renrano.compose.util.clickable
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@Composable
fun RegistrationScreen(
    model: RegistrationViewModel = hiltViewModel()
) {
    // Starts as null, so the form is shown until the error flow emits something non-null. Each new
    // value recomposes the screen and can switch between the form and the error view.
    val error = model.errorFlow.collectAsState(initial = null)

    val navigationController = LocalNavController.current

    ScreenView(title = "Регистрация", showBack = true) {
        ScreenWithError { action ->
            if (error.value == null) {

                RegistrationForm(model) { user ->
                    navigationController.navigate("profile/${user.email}") {
                        // Reuses a profile destination already at the top of the back stack
                        // instead of stacking a second copy if success fires twice.
                        launchSingleTop = true
                    }
                }

            } else {
                // The assertion relies on the null check just above, made against the same state
                // value. The clearError callback is what sets the error back to null and brings
                // the form back.
                action.showError(error.value!!) { model.clearError() }
            }
        }
    }
}

@Composable
fun RegistrationForm(
    viewModel: RegistrationViewModel,
    onSuccess: (user: User) -> Unit
) {
    val context = LocalContext.current
    val dataStore = DataStore(context)

    // The scope is tied to this composable and is cancelled when it leaves composition, which is
    // why the launch below opts out with NonCancellable.
    val coroutineScope = rememberCoroutineScope()

    // The state objects are remembered, so typed text survives recomposition but is lost when the
    // form leaves composition, for example while the error view is shown.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val navigationController = LocalNavController.current
    val confirmPassword = remember { mutableStateOf("") }
    // Toggled by the eye icon; it chooses both the icon drawable and the visual transformation of
    // the confirmation field.
    val isConfirmVisible = remember { mutableStateOf(false) }
    val nickname = remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FirstLoginBlock {
            // The same modifier gives every plain text field full width and 10 dp of space below
            // it.
            val fieldModifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)
            OutlinedTextField(
                value = email,
                label = stringResource(id = R.string.enter_email),
                modifier = fieldModifier
            )

            // The password field takes the state holder itself rather than a value and callback,
            // so its edits write straight into password.
            OutlinedPasswordField(password = password)

            OutlinedTextField(
                value = confirmPassword,
                label = "Подтвердите пароль",
                trailingIcon = {
                    Image(
                        painter = painterResource(
                            id = if (isConfirmVisible.value) R.drawable.password_visibility_off
                            else R.drawable.password_visibility
                        ),
                        contentDescription = "password_visibility",
                        modifier = Modifier.clickable { isConfirmVisible.value = !isConfirmVisible.value },
                        colorFilter = ColorFilter.tint(teal)
                    )
                },
                transformation = when (isConfirmVisible.value) {
                    // Visible mode shows the confirmation text as typed; otherwise each character
                    // is masked.
                    true -> VisualTransformation.None
                    else -> PasswordVisualTransformation()
                },
                modifier = fieldModifier
            )
            OutlinedTextField(
                value = nickname,
                label = "Введите ник",
                modifier = fieldModifier
            )
        }

        // Groups the submit button and the reset-password link below the input fields.
        LoginBlock {
            OutlinedButton(text = "Зарегистрироваться") {
                // Email, password, its confirmation and nickname go to the view model. The user
                // object it hands back is what onSuccess routes on.
                viewModel.registration(email.value, password.value, confirmPassword.value, nickname.value) { user ->
                    coroutineScope.launch(NonCancellable) {
                        // The three saves run in a launched coroutine, so onSuccess is called
                        // without waiting for them. Navigation can start before they complete,
                        // and takes this screen's scope away: the saves are NonCancellable.
                        dataStore.saveEmail(email.value)
                        dataStore.saveNickname(nickname.value)
                        dataStore.saveSign(true)
                    }
                    onSuccess(user)
                }
            }

            // The link navigates to reset_password directly and does not go through the view
            // model.
            HCenteredBox(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                Text(
                    text = "Забыли пароль?",
                    modifier = Modifier.clickable { navigationController.navigate("reset_password") },
                    color = blue,
                    fontSize = 14.sp
                )
            }
        }
    }
}
