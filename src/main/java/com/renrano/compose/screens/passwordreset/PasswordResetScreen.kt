/*
 * Runs a two-step password reset: the user enters an email, the view model checks it, then a
 * password field appears and a passing password check opens the profile. PasswordResetScreen
 * collects the email, check flag and error from the view model's flows and shows either the error
 * or the form. The form keeps its own email and password state and calls checkEmail or
 * checkPassword. On success it navigates to the profile route and stores email, nickname and sign
 * flag in DataStore.
 */
package com.renrano.compose.screens.passwordreset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.R
import com.renrano.compose.DataStore
import com.renrano.compose.elements.AgreeInfoBox
import com.renrano.compose.elements.FirstLoginBlock
import com.renrano.compose.elements.LoginBlock
import com.renrano.compose.elements.OutlinedButton
import com.renrano.compose.elements.OutlinedPasswordField
import com.renrano.compose.elements.OutlinedTextField
import com.renrano.compose.elements.ScreenWithError
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@Composable
fun PasswordResetScreen(
    model: PasswordResetViewModel = hiltViewModel()
) {
    val emailCheck by model.emailCheckFlow.collectAsState()
    val email by model.emailFlow.collectAsState()
    val error by model.errorFlow.collectAsState()

 ScreenView("Восстановить пароль", true) {

        ScreenWithError { action ->

            if(error != null) {
                // The dismiss callback clears the error, so errorFlow goes back to null and the
                // form is composed again.
                action.showError(error!!) { model.clearError() }
            }else{
                // While an error is shown the form leaves composition, so its remembered email and
                // password are dropped and the email is seeded again from the flow's value when it
                // returns.
                PasswordResetForm(model, email, emailCheck)
            }

        }

    }


}

@Composable
private fun PasswordResetForm(model: PasswordResetViewModel,
                    initialEmail: String = "",
                    isEmailChecked: Boolean = false,){
    val navController = LocalNavController.current

    val context = LocalContext.current
    val dataStore= DataStore(context)

    val coroutineScope = rememberCoroutineScope()

    // Seeded from initialEmail only on first composition; later initialEmail values don't overwrite
    // what the user typed.
    val email = remember {
        mutableStateOf(initialEmail)
    }
    val password = remember {
        mutableStateOf("")
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {

            FirstLoginBlock {
                OutlinedTextField(
                    value = email,
                    label = stringResource(id = R.string.enter_email),
                    readOnly = isEmailChecked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp),
                )
                if (isEmailChecked) {
                    OutlinedPasswordField(password = password)
                }
            }

            LoginBlock {

                if(isEmailChecked) {
                    AgreeInfoBox(
                        "На указанную почту отправлено письмо с ссылкой на сброс пароля"
                    )
                }

                // Label and click action both switch on isEmailChecked: first it sends the letter,
                // then it signs in.
                OutlinedButton(
                    text = if(isEmailChecked) "Войти" else "Отправить письмо",
                ){

                    if(isEmailChecked){
                        // An empty password returns without calling the view model or showing any
                        // message.
                        if(password.value.isEmpty()) return@OutlinedButton
                        model.checkPassword(email.value, password.value) {
                            navController.navigate("profile/${it.email}")
                            // The sign flag makes Home drop this tab, so it is saved last. The
                            // navigation takes this screen away with its scope, so the saves are
                            // NonCancellable.
                            coroutineScope.launch(NonCancellable) {
                                dataStore.saveEmail(it.email)
                                dataStore.saveNickname(it.nickname)
                                dataStore.saveSign(true)
                            }
                        }
                    }else {
                        // An empty email is ignored the same way; after checkEmail passes,
                        // isEmailChecked turns true and the password step is shown.
                        if (email.value.isEmpty()) return@OutlinedButton
                        model.checkEmail(email.value)

                    }
                }

            }
        }
    )

}
