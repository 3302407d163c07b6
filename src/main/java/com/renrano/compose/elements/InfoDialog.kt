/*
 * Shows an informational dialog over a full-screen layout that the caller supplies. ScreenWithInfo
 * builds one InfoAction from three shared states: visibility, message text and a close callback.
 * It passes that object to the content, which fills in the text and callback and sets show to
 * true. InfoDialog reads the same states, and its OK button is the only way to close it.
 */
package com.renrano.compose.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200

@Composable
fun ScreenWithInfo(
    state: MutableState<Boolean> = remember { mutableStateOf(false) },
    content: @Composable (ScreenAction.InfoAction)->Unit
)
{
    val infoText = remember{ mutableStateOf("")}
    // Holds a lambda whose default does nothing, so OK with no callback set only hides the dialog.
    val infoClose = remember{ mutableStateOf({})}
    val infoState = ScreenAction.InfoAction(
        show = state,
        text = infoText,
        onClose = infoClose
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart)
    {
        // Content is drawn before the dialog, so the dialog sits on top of it.
        content(infoState)
        AnimatedVisibility(visible = infoState.show.value) {
            InfoDialog(infoState)
        }
    }
}

@Composable
fun InfoDialog(  action: ScreenAction.InfoAction )
{
    val shape = RoundedCornerShape(20.dp)
    val modifier = Modifier.border(width = 2.dp, color = teal200, shape = RoundedCornerShape(20.dp))

    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            InRowOutlinedButton(
                text = "Ок",
                bottomPadding = 10.dp,
                textColor = Color.Green,
                onClick = { action.show.value = false; action.onClose.value() }
            )
        },
        modifier = modifier,
        title = {
            Text(
                text = "Информация",
                color = Color.Green,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        },
        text = {
            Text( text = action.text.value, color = teal200 )
        },
        shape= shape,
        backgroundColor = primaryDark,
    )
}
