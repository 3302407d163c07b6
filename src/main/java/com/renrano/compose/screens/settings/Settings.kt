/*
 * Builds the settings screen. It reads the nickname, email and sign flag from DataStore as Compose
 * state and keeps the fields of a value-change dialog in remembered state. It passes all of this,
 * with the view model's user and a coroutine scope, to SettingsScreenDialog inside a titled screen
 * and snackbar host. The user record is loaded by email in a disposable effect. SettingBlock gives
 * a group of settings a centred title over a rounded, bordered panel.
 */
package com.renrano.compose.screens.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.DataStore
import com.renrano.compose.data.classes.ChangeValue
import com.renrano.compose.data.classes.Value
import com.renrano.compose.data.snackbars.TextSnackbar
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.HCenteredBox

@Composable
fun SettingsScreen(
    model: SettingsViewModel = hiltViewModel()
) {
    val navController = LocalNavController.current
    val context = LocalContext.current
    val dataStore = DataStore(context)

    // Until the flows emit, the first frames see the initial values, an empty nickname and email
    // and a false sign flag.
    val nickname = dataStore.getNickname.collectAsState(initial = "")
    val email = dataStore.getEmail.collectAsState(initial = "")
    val sign = dataStore.getSign.collectAsState(initial = false)
    val coroutineScope = rememberCoroutineScope()

    val showChange = remember { mutableStateOf(false) }
    val changeLabel = remember { mutableStateOf("") }
    val changeTitle = remember { mutableStateOf("") }
    val changeValue = remember { mutableStateOf<Value>(Value.TextValue(mutableStateOf(""))) }
    val changeInfo = remember { mutableStateOf("") }
    // The dialog's save action defaults to SettingsChangeOnSave until something puts another
    // lambda in this state.
    val changeAction = remember { mutableStateOf<(Value) -> Unit>(SettingsChangeOnSave) }
    // ChangeValue gets the same state holders as the separate variables above, so both paths see
    // the same values. For the value it gets only the Value held at first composition, not the
    // changeValue state itself.
    val change = remember {
        mutableStateOf(
            ChangeValue(
                showChange,
                changeTitle,
                changeLabel,
                changeInfo,
                changeValue.value,
                changeAction
            )
        )
    }
    // Null until fetchUser has found the record of the stored email.
    val user = model.user.getOrNull(0)
    ScreenView("Настройки", true) {
        // The argument that TextSnackbar gives its content lambda is forwarded unchanged as the
        // last parameter.
        TextSnackbar {
            SettingsScreenDialog(
                change,
                nickname,
                sign,
                navController,
                user,
                model,
                showChange,
                coroutineScope,
                dataStore,
                it
            )
        }
    }
    // Keyed on the email, so fetchUser first runs with the initial "" and runs again when the
    // stored email arrives; each key change disposes the view model's listeners before the next fetch.
    DisposableEffect(email.value) {
        model.fetchUser(email.value)
        // The disposer object is the effect's result, so it runs both when the email key changes
        // and when the screen leaves composition.
        SettingsViewModelDisposer(model)
    }
}

@Composable
internal fun SettingBlock(title: String, content: @Composable (ColumnScope.() -> Unit)) {
    Column(
        modifier = Modifier.padding(start = 30.dp, end = 30.dp, top = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HCenteredBox(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = title,
                color = teal200,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // The first padding spaces the panel below the title before the background and border are
        // drawn. The last padding, applied after the border, insets the children vertically inside
        // the panel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .background(primaryDark, RoundedCornerShape(20.dp))
                .border(2.dp, teal200, RoundedCornerShape(20.dp))
                .padding(vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Children run in this ColumnScope, so they stack from the top and are centred
            // horizontally.
            content()
        }
    }
}
