/*
 * Builds the modal dialogs used by the screens: a delete confirmation tied to a Boolean state,
 * edit dialogs for one ChangeValue or for the list held in ChangeValues, and screen wrappers that
 * draw their content and add the edit dialog while its show flag is set. Every button and dismiss
 * handler is the lambda returned by a factory call such as ConfirmDialogDismiss(state), so these
 * composables only lay things out and pass the holders on. The edit dialogs read labels, values
 * and info text from the holder during composition.
 */
package com.renrano.compose.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.renrano.compose.data.classes.ChangeValue
import com.renrano.compose.data.classes.ChangeValues
import com.renrano.compose.data.classes.Value
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.CenteredBox
import com.renrano.compose.util.HCenteredBox

@Composable
fun ConfirmDialog(
	state: MutableState<Boolean>,
	title: String,
	text: String,
	onConfirm: () -> Unit
) {
	// The dismiss-request factory takes no arguments, while both buttons get the shared state, so
	// tapping outside and pressing Cancel go through different handlers.
	AlertDialog(
		onDismissRequest = ConfirmDialogOnDismiss(),
		confirmButton = {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(bottom = 20.dp),
				horizontalArrangement = Arrangement.SpaceEvenly
			) {
				InRowOutlinedButton("Отмена", color = Color.Red, onClick = ConfirmDialogDismiss(state))
				// onConfirm reaches only the Delete handler's factory, together with state; Cancel
				// never sees it.
				InRowOutlinedButton("Удалить", color = Color.Yellow, onClick = ConfirmDialogConfirm(state,
					onConfirm
				))
			}
		},
		modifier = Modifier.border(2.dp, teal200, RoundedCornerShape(20.dp)),
		title = { Text(text = title, color = teal200, fontWeight = FontWeight.Bold) },
		text = { Text(text, color = teal200) },
		shape = RoundedCornerShape(20.dp),
		backgroundColor = primaryDark
	)
}

@Composable
fun ChangesValueDialog(changeValues: ChangeValues) {
	Dialog(onDismissRequest = ChangesValueDialogOnDismiss()) {
		Column(
			modifier = Modifier
				.background(primaryDark, RoundedCornerShape(20.dp))
				.border(2.dp, teal200, RoundedCornerShape(20.dp))
				.padding(horizontal = 20.dp, vertical = 10.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			HCenteredBox {
				// The title factory returns a function that is called with the HCenteredBox
				// receiver, so the title is drawn inside that centred box.
				ChangesValueDialogTitle(changeValues)(this)
			}
			// Labels are matched to values by position: fieldLabels must hold at least as many
			// entries as values, and every value must be a Value.TextValue, or the index or the
			// cast throws while composing.
			changeValues.values.value.forEachIndexed { i, v ->
				OutlinedTextField(
					value = (v as Value.TextValue).v,
					label = changeValues.fieldLabels.value[i],
					shape = RoundedCornerShape(10.dp)
				)
			}
			// The info box is skipped when the text is empty; the single-value dialog below always
			// draws it, even with empty text.
			if (changeValues.infoText.value.isNotEmpty()) Box(
				modifier = Modifier.padding(
					top = 20.dp,
					bottom = 5.dp
				), contentAlignment = Alignment.TopStart
			) {
				InfoBox(changeValues.infoText.value)
			}
			Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
				InRowOutlinedButton("Отмена", color = Color.Red, onClick = ChangesValueDismiss(changeValues))
				InRowOutlinedButton("Сохранить", color = Color.Green, onClick = ChangesValueSave(changeValues))
			}
		}
	}
}

@Composable
fun ChangeValueDialog(changeValue: ChangeValue) {
	Dialog(onDismissRequest = ChangeValueDialogOnDismiss()) {
		Column(
			modifier = Modifier
				.background(primaryDark, RoundedCornerShape(20.dp))
				.border(2.dp, teal200, RoundedCornerShape(20.dp))
				.padding(horizontal = 20.dp, vertical = 10.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			HCenteredBox {
				ChangeValueDialogTitle(changeValue)(this)
			}
			// The held value must be a Value.TextValue, otherwise this cast throws during
			// composition.
			OutlinedTextField(
				value = (changeValue.value as Value.TextValue).v,
				label = changeValue.fieldLabel.value,
				shape = RoundedCornerShape(10.dp)
			)
			Box(
				modifier = Modifier.padding(
					top = 20.dp,
					bottom = 5.dp
				), contentAlignment = Alignment.TopStart
			) {
				InfoBox(changeValue.infoText.value)
			}
			Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
				InRowOutlinedButton("Отмена", color = Color.Red, onClick = ChangeValueDismiss(changeValue))
				InRowOutlinedButton("Сохранить", color = Color.Green, onClick = ChangeValueSave(changeValue))
			}
		}
	}
}

@Composable
fun ScreenWithChangeDialog(
	changeValue: ChangeValue,
	content: @Composable () -> Unit
) {
	CenteredBox {
		// Content is composed first, so the dialog comes after it in the CenteredBox.
		content()
		// AnimatedVisibility animates the dialog in and out as show.value changes, whereas the
		// list variant below shows or removes it at once.
		AnimatedVisibility(visible = changeValue.show.value) {
			ChangeValueDialog(changeValue)
		}
	}
}

@Composable
fun ScreenWithChangesDialog(
	changeValues: ChangeValues,
	content: @Composable () -> Unit
) {
	CenteredBox {
		content()
		// A plain if is used here, so the dialog appears and disappears without animation.
		if (changeValues.show.value) ChangesValueDialog(changeValues)
	}
}
