/*
 * Hands screen content an error action built from three remembered states, and draws an error
 * dialog alongside it while the show flag is true.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ScreenWithError(
    content: @Composable (ScreenAction.ErrorAction) -> Unit,
) {
    val showError = remember { mutableStateOf(false) }
    val messageError = remember { mutableStateOf("Неизвестная ошибка") }
    // The close callback defaults to a no-op lambda until content replaces it.
    val actionOnConfirm = remember { mutableStateOf({}) }

    val action = ScreenAction.ErrorAction(show = showError, text = messageError, onClose =  actionOnConfirm)

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        content(action)

        // Reading the flag here recomposes the box whenever content toggles it.
        if(showError.value) {
            ErrorDialog(action)
        }
    }

}
