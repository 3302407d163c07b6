/*
 * Wraps the caller's screen in a Material modal bottom sheet that opens when a non-null key
 * arrives and reports closing through onClose. The key effect calls show() on the remembered sheet
 * state, the close button calls hide() in a coroutine, and a user dismissal reaches onClose
 * through confirmValueChange.
 */
package com.renrano.compose.elements.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrano.compose.elements.OutlinedButton
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.util.HCenteredBox
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClosableModalBottomSheet(
    sheetContent: @Composable () -> Unit,
    key: Any?,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Scope tied to this composition, needed because hide() suspends and the button's click
    // handler cannot.
    val modalBottomSheetScope = rememberCoroutineScope()
    // Notifies the caller when the sheet is dismissed by the user; the change is always accepted.
    val confirmValueChange = remember(onClose) {
        { v: ModalBottomSheetValue ->
            if (v == ModalBottomSheetValue.Hidden) onClose()
            true
        }
    }
    // The sheet starts hidden and opens only through the key effect below. skipHalfExpanded makes
    // show() go straight to the fully expanded state.
    val modalBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = confirmValueChange,
        skipHalfExpanded = true
    )
    // Only the top corners are rounded, since the sheet rises from the bottom edge.
    val shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)

    ModalBottomSheetLayout(
        sheetContent = {
            HCenteredBox {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Starts the hide animation in the scope and reports the close at once,
                    // without waiting for the animation to finish.
                    OutlinedButton("Закрыть", onClick = {
                        modalBottomSheetScope.launch {
                            modalBottomSheetState.hide()
                        }
                        onClose()
                    }, contentColor = Color.Red)
                    // The caller's sheet content sits below the close button in the same centred
                    // column.
                    sheetContent()
                }
            }
        },
        sheetState = modalBottomSheetState,
        sheetShape = shape,
        sheetElevation = 10.dp,
        sheetBackgroundColor = primaryDark,
        content = {
            content()

            // Opens the sheet whenever a non-null key is supplied.
            LaunchedEffect(key) {
                // The effect reruns only when key changes, so after closing, the same key does not
                // reopen the sheet; for example, key 1 then null then 1 opens it twice. A null key
                // never hides an open sheet.
                if (key != null)
                    modalBottomSheetState.show()
            }
        }
    )
}
