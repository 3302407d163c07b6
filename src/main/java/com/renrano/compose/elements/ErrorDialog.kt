/*
 * Renders an error alert whose message comes from the action's text state; it does not read show
 * itself, so callers decide when to compose it.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal
import com.renrano.compose.ui.theme.teal200

@Composable
fun ErrorDialog(
   action: ScreenAction.ErrorAction
) {
   // The empty dismiss handler ignores outside taps and back presses, leaving the button as the
   // only way to close.
   AlertDialog(onDismissRequest = {}, confirmButton = {
      InRowOutlinedButton(
         text = "Закрыть",
         cornerRadius = 10.dp,
         borderColor = Color.Red) {
         // Visibility is cleared before the close callback runs, so the callback sees the dialog
         // already hidden.
         action.show.value = false
         action.onClose.value()
      }
   }, shape = RoundedCornerShape(20.dp), backgroundColor = primaryDark, modifier = Modifier.border(2.dp, teal200, RoundedCornerShape(20.dp)), title = {
      Text(
         text = "Ошибка",
         color = Color.Red,
         fontSize = 18.sp,
         fontWeight = FontWeight.Bold
      )
   }, text = { Text(action.text.value, color = teal) })
}
