/*
 * Wraps the Material outlined text field in the app's teal colours and single-line mode. Its text
 * lives in a caller-owned MutableState<String> that every keystroke overwrites. The password field
 * builds on this wrapper and adds its own remembered visibility flag. That flag swaps both the
 * trailing icon and the visual transformation, so the stored text never changes, only how it is
 * drawn.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.renrano.R
import com.renrano.compose.ui.theme.teal
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.clickable

/**
 * An outlined field editing value in place.
 */
@Composable
fun OutlinedTextField(
    value: MutableState<String>,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    readOnly: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    transformation: VisualTransformation = VisualTransformation.None,
    shape: Shape = RoundedCornerShape(20.dp)
) {
    // The call is fully qualified so it reaches the Material composable rather than this
    // same-named function, which would call itself.
    androidx.compose.material.OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = modifier,
        readOnly = readOnly,
        label = { Text(label) },
        trailingIcon = trailingIcon,
        visualTransformation = transformation,
        singleLine = true,
        shape = shape,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = teal200,
            cursorColor = teal200,
            focusedBorderColor = teal200,
            unfocusedBorderColor = teal,
            focusedLabelColor = teal200,
            unfocusedLabelColor = teal
        )
    )
}

/**
 * A password field masked until its eye icon is tapped.
 */
@Composable
fun OutlinedPasswordField(password: MutableState<String>) {
    // The flag starts false, so a new field shows the password masked, and it resets whenever the
    // field leaves composition.
    val isVisible = remember { mutableStateOf(false) }
    // Tapping the icon flips isVisible, which recomposes this field. While visible it shows the
    // visibility-off icon and no transformation. While hidden it shows the visibility icon and
    // PasswordVisualTransformation masking.
    OutlinedTextField(
        value = password,
        label = "Введите пароль",
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        trailingIcon = {
            Image(
                painter = painterResource(
                    id = if (isVisible.value) R.drawable.password_visibility_off
                    else R.drawable.password_visibility
                ),
                contentDescription = "password_visibility",
                modifier = Modifier.clickable { isVisible.value = !isVisible.value },
                colorFilter = ColorFilter.tint(teal)
            )
        },
        transformation = if (isVisible.value) VisualTransformation.None else PasswordVisualTransformation()
    )
}
