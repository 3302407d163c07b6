/*
 * Lays out the settings screen as a full-size column on the primary colour. It shows an account
 * block titled from a string resource, then a round button at the right edge for contacting the
 * developer. SettingsContent receives every dependency through its constructor and passes most of
 * them unchanged into AccountSettingsBlock, so that block shares the same state objects. Calling
 * the instance as a composable draws the screen. The contact button reads sign-in and nickname
 * state only when clicked, then either shows a snackbar or navigates to a chat route.
 */
package com.renrano.compose.screens.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.renrano.compose.DataStore
import com.renrano.compose.data.classes.ChangeValue
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.snackbars.TextSnackbarAction
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.clickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. The MutableState values passed here can be written by the account
 * block, and this content picks up their new values on recomposition.
 */
class SettingsContent(
    private val viewModel: SettingsViewModel,
    private val navController: NavController,
    private val change: MutableState<ChangeValue>,
    private val nicknameState: State<String>,
    private val signState: State<Boolean>,
    private val showChange: MutableState<Boolean>,
    private val user: User?,
    private val action: TextSnackbarAction,
    private val scope: CoroutineScope,
    private val store: DataStore,
) {
    /**
     * nicknameState and signState are read inside the click lambda rather than at composition, so
     * each click sees their current values.
     */
    @Composable
    operator fun invoke() {
        Column (
            Modifier
                .fillMaxSize()
                .background(primary),
        ){
            // The account block gets the same state objects, scope and snackbar action that this
            // class holds, so whatever it writes is what the contact button below reads.
            SettingBlock(
                title = stringResource(com.renrano.R.string.account),
                content = { AccountSettingsBlock(nicknameState = nicknameState, signState = signState, navController=navController, user = user, change = change, viewModel = viewModel, showChange = showChange, scope = scope, store=store, action = action) }
            )


            // Filling the width with CenterEnd alignment pushes the icon and label to the right
            // edge, 20dp in from it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top=10.dp, end=20.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // When signed in, the route argument is computed before navigate runs. For the
                    // nickname "AppDeveloper", or an empty one, return@clickable leaves the
                    // handler, so navigate is never called. For a nickname "Ann" the route becomes
                    // "dev_chat/Ann/AppDeveloper". Background and border come before clip and the
                    // 10dp padding in the modifier chain, so they apply to the full 55dp circle.
                    Image(
                        painter = painterResource(com.renrano.R.drawable.comment),
                        contentDescription = "связь с разраотчиком",
                        modifier = Modifier
                            .size(55.dp)
                            .background(
                                color = Color.Transparent,
                                shape = CircleShape
                            )
                            .border(
                                width = 1.dp,
                                color = teal200,
                                shape = CircleShape
                            )
                            .clip(CircleShape)
                            .padding(10.dp)
                            .clickable {
                                // Only signed-in users other than the developer can open the developer chat
                                if (!signState.value) {
                                    // The snackbar call runs in a coroutine launched on the passed
                                    // scope. No navigation happens in this branch.
                                    scope.launch {
                                        action.showSnackbar(
                                            "Вы должны войти в аккаунт!",
                                        )
                                    }
                                } else navController.navigate(
                                    if (nicknameState.value == "AppDeveloper" || nicknameState.value.isEmpty())
                                        return@clickable
                                    else "dev_chat/${nicknameState.value}/AppDeveloper"
                                )
                            },
                        colorFilter = ColorFilter.tint(teal200)
                    )
                    // The embedded newline splits the label into two centred lines under the icon,
                    // tinted teal200 to match the icon's colorFilter.
                    Text(
                        "Связь с\nразработчиком",
                        color = teal200,
                        textAlign = TextAlign.Center,

                        )
                }
            }
        }
    }
}
