/*
 * Builds the login screen and its navigation entry point. LoginNav registers the routes reachable
 * from this screen. Login connects the view model to the form: it shows the model's current error,
 * and after a successful login it navigates to "heroes" and saves the returned user data.
 * LoginPage holds the text of the email and password fields and passes the trimmed values back
 * through its callbacks.
 */
package com.renrano.compose.screens.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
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
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.R
import com.renrano.compose.DataStore
import com.renrano.compose.elements.FirstLoginBlock
import com.renrano.compose.elements.LoginBlock
import com.renrano.compose.elements.OutlinedButton
import com.renrano.compose.elements.OutlinedPasswordField
import com.renrano.compose.elements.OutlinedTextField
import com.renrano.compose.elements.ScreenWithError
import com.renrano.compose.navigation.Navigation
import com.renrano.compose.navigation.toFORGOT_PASSWORD
import com.renrano.compose.navigation.toHEROES
import com.renrano.compose.navigation.toPROFILE
import com.renrano.compose.navigation.toSETTINGS
import com.renrano.compose.navigation.toSIGN_IN
import com.renrano.compose.navigation.toSIGN_UP
import com.renrano.compose.navigation.toVISIT
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.blue
import com.renrano.compose.util.HCenteredBox
import com.renrano.compose.util.clickable
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@Composable
fun LoginNav() {
    // Besides the "login" name, this passes every destination the login screen can navigate to, so
    // a new link needs its route added to this list.
    Navigation("login", listOf(toSETTINGS, toFORGOT_PASSWORD, toSIGN_IN, toSIGN_UP, toPROFILE, toVISIT, toHEROES))
}

@Composable
fun Login(model: LoginViewModel = hiltViewModel()) {
    val controller = LocalNavController.current
    val context = LocalContext.current
    // The DataStore is rebuilt from the context on each recomposition. It is only used inside the
    // success callback.
    val store = DataStore(context)
    // Collecting the flow as state means each new error value recomposes this screen and is shown,
    // while a null value shows nothing.
    val error by model.errorFlow.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    ScreenView("Вход") {
        ScreenWithError { action ->
            error?.let { action.showError(it) { model.clearError() } }
            LoginPage({ email, password ->
            model.login(email, password) {
                controller.navigate("heroes")
                // This scope belongs to this composable and is cancelled when it leaves
                // composition, which the navigation brings about: the saves are NonCancellable so
                // they finish. The sign flag makes Home drop this tab, so it is saved last.
                coroutineScope.launch(NonCancellable) {
                    store.saveEmail(it.email)
                    store.saveNickname(it.nickname)
                    store.saveSign(true)
                }
            }}, { controller.navigate("registration") }, { controller.navigate("reset_password") })
        }
    }
}

@Composable
fun LoginPage(onLoginClick: (String, String) -> Unit,
              onRegistrationClick: () -> Unit = { },
              onForgotPasswordClick: () -> Unit = { }) {
    // Both states are remembered, so typed text survives recomposition. The fields receive the
    // MutableState itself and write to it directly.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
        FirstLoginBlock {
            OutlinedTextField(
                email,
                stringResource(id = R.string.enter_email),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp)
            )
            OutlinedPasswordField(password)
        }
        LoginBlock {
            OutlinedButton("Войти") {
                onLoginClick(email.value.trim(), password.value.trim())
            }
            OutlinedButton("Регистрация", 0.dp, onClick = onRegistrationClick)
            HCenteredBox(Modifier.fillMaxWidth().padding(10.dp)) {
                // This uses the project's own clickable extension from the util package, which is
                // given the handler directly.
                Text("Забыли пароль?", Modifier.clickable(onForgotPasswordClick), color = blue, fontSize = 14.sp)
            }
        }
    }
}
