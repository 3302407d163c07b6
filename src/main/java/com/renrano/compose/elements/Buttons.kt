package com.renrano.compose.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrano.compose.ui.theme.teal200

/**
 * A full-width outlined button; bottomPadding separates it from what follows, the two other
 * paddings lie between its border and its text.
 */
@Composable
fun OutlinedButton(
    text: String,
    bottomPadding: Dp = 10.dp,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 8.dp,
    contentColor: Color = teal200,
    onClick: () -> Unit
) {
    androidx.compose.material.OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = bottomPadding),
        shape = RoundedCornerShape(20.dp),
        border = BorderStroke(2.dp, teal200),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = contentColor
        ),
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        Text(text = text, fontWeight = FontWeight.Bold)
    }
}

/**
 * An outlined button sized to its text, for rows of buttons; color tints both the text and the
 * border unless textColor or borderColor is given.
 */
@Composable
fun InRowOutlinedButton(
    text: String,
    color: Color = teal200,
    textColor: Color = color,
    borderColor: Color = color,
    cornerRadius: Dp = 20.dp,
    bottomPadding: Dp = 0.dp,
    onClick: () -> Unit
) {
    androidx.compose.material.OutlinedButton(
        onClick = onClick,
        modifier = Modifier.padding(bottom = bottomPadding),
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(2.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = textColor
        )
    ) {
        Text(text = text, color = textColor, fontWeight = FontWeight.Bold)
    }
}
