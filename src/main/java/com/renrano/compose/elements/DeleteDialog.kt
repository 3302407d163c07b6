/*
 * Screen content receives one action wrapping remembered state for the item name, visibility flag
 * and delete callback; setting the flag animates in a confirmation dialog built from those values.
 */
package com.renrano.compose.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.renrano.compose.util.CenteredBox

@Composable
fun ScreenWithDelete(
   content: @Composable (ScreenAction.DeleteAction) -> Unit
) {
   val show = remember{ mutableStateOf(false) }
   val what = remember{ mutableStateOf("") }
   val onDelete = remember{ mutableStateOf( {} ) }
   // Rebuilt on each recomposition, but it wraps the remembered states, so values set by content
   // persist.
   val action = ScreenAction.DeleteAction(what, show, onDelete)

   CenteredBox{
      content(action)
      AnimatedVisibility(visible = show.value) { DeleteDialog(action) }
   }
}

@Composable
fun DeleteDialog(action: ScreenAction.DeleteAction) {
   ConfirmDialog(
      action.show, "Удалить ${action.whatDelete.value}", "Вы действительно хотите удалить ${action.whatDelete.value}?", action.onDelete.value)
}
