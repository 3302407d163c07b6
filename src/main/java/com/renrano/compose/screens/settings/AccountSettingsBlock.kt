package com.renrano.compose.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.renrano.R
import com.renrano.compose.DataStore
import com.renrano.compose.data.classes.ChangeValue
import com.renrano.compose.data.classes.Value
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.snackbars.TextSnackbarAction
import com.renrano.compose.elements.InfoBoxTexts
import com.renrano.compose.elements.OutlinedButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Change nickname, change login and sign out. Each click reads the sign flag at that moment; a
 * signed-out user only gets the snackbar.
 */
@Composable
fun AccountSettingsBlock(
    nicknameState: State<String>,
    signState: State<Boolean>,
    navController: NavController,
    user: User?,
    change: MutableState<ChangeValue>,
    viewModel: SettingsViewModel,
    showChange: MutableState<Boolean>,
    scope: CoroutineScope,
    store: DataStore,
    action: TextSnackbarAction,
) {
    val changeNickname = stringResource(R.string.change_nickname)
    val changeLogin = stringResource(R.string.change_login)
    val hintNickname = stringResource(R.string.hint_nickname)
    val hintLogin = stringResource(R.string.hint_login)
    // Writes a new ChangeValue into change, so the dialog shows this title, label, info and value,
    // and hands the typed text to onSave together with the fetched user record.
    val openChange = { title: String, label: String, info: String, value: String, onSave: (User, String) -> Unit ->
        if (!signState.value) scope.launch { action.showSnackbar("Вы должны войти в аккаунт!") }
        else user?.let { u ->
            change.value = ChangeValue(
                showChange,
                mutableStateOf(title),
                mutableStateOf(label),
                mutableStateOf(info),
                Value.TextValue(mutableStateOf(value)),
                mutableStateOf<(Value) -> Unit>({ onSave(u, (it as Value.TextValue).v.value) })
            )
            showChange.value = true
        }
    }
    Column(Modifier.padding(horizontal = 20.dp)) {
        OutlinedButton(changeNickname) {
            openChange(changeNickname, hintNickname, InfoBoxTexts.nicknameChange, nicknameState.value) { u, nickname ->
                viewModel.changeNickname(u, nickname)
                scope.launch { store.saveNickname(nickname) }
            }
        }
        OutlinedButton(changeLogin) {
            openChange(changeLogin, hintLogin, "", user?.email ?: "") { u, email ->
                viewModel.changeLogin(u, email)
                scope.launch { store.saveEmail(email) }
            }
        }
        OutlinedButton(stringResource(R.string.logout)) {
            if (!signState.value) scope.launch { action.showSnackbar("Вы должны войти в аккаунт!") }
            else {
                viewModel.logout()
                // Home drops the profile tab, and this screen with it, once the flag is saved, so the
                // clearing must not be cancelled with this scope.
                scope.launch(NonCancellable) {
                    store.saveSign(false)
                    store.saveEmail("")
                    store.saveNickname("")
                }
            }
        }
    }
}
