/*
 * Wraps the settings screen in a change dialog. The current ChangeValue goes to
 * ScreenWithChangeDialog, and the screen's state holders, navigation, view model, scope, store and
 * snackbar action go unchanged to SettingsContent.
 */
package com.renrano.compose.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.renrano.compose.DataStore
import com.renrano.compose.data.classes.ChangeValue
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.snackbars.TextSnackbarAction
import com.renrano.compose.elements.ScreenWithChangeDialog

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun SettingsScreenDialog(
    change: MutableState<ChangeValue>,
    nicknameState: State<String>,
    signState: State<Boolean>,
    navController: NavController,
    user: User?,
    viewModel: SettingsViewModel,
    showChange: MutableState<Boolean>,
    scope: CoroutineScope,
    store: DataStore,
    action: TextSnackbarAction,
) {
    // Reading change.value here subscribes this composable to that state, so assigning a new
    // ChangeValue recomposes the dialog.
    ScreenWithChangeDialog(
        changeValue = change.value,
    ) {
        // SettingsContent returns something callable, and the trailing () invokes it at once, so
        // the content renders here; it gets the same MutableState objects it can write.
        SettingsContent(
            navController = navController,
            change = change,
            nicknameState = nicknameState,
            signState = signState,
            user = user,
            viewModel = viewModel,
            showChange = showChange,
            scope = scope,
            store = store,
            action = action,
        )()
    }
}
