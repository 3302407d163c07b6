/*
 * Draws a dark Card with a 2dp teal border and adds a tap handler only when one is passed.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.clickable

/**
 * A dark card with a teal outline; it takes taps only when onClick is given.
 */
@Composable
fun OutlinedCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(20.dp),
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // With a null onClick the caller's modifier is used unchanged, so the card gets no click
    // handling at all.
    Card(
        modifier = if (onClick != null) modifier.clickable(onClick) else modifier,
        shape = shape,
        backgroundColor = primaryDark,
        border = BorderStroke(2.dp, teal200),
        content = content
    )
}
