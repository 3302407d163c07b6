/*
 * Draws a full-width notice row with an info icon followed by text, all outlined by a rounded
 * border. InfoBox holds the layout, and one color tints the border, icon and text together.
 * AgreeInfoBox reuses it in green. Preview shows a sample on a dark full-size backdrop.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.util.CenteredBox

@Composable
fun Preview() {
    CenteredBox(modifier = Modifier
        .fillMaxSize()
        .background(primaryDark)) {
        InfoBox("Example")
    }
}

@Composable
fun InfoBox(text: String, color: Color = Color.Yellow, bgColor: Color = Color.Transparent) {
    // Top alignment keeps the icon beside the first line when long text wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = bgColor, shape = RoundedCornerShape(10.dp))
            .border(width = 1.dp, color, shape = RoundedCornerShape(10.dp))
            .padding(all = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = "info",
            modifier = Modifier.padding(end = 10.dp),
            tint = color
        )
        Text(
            text = text,
            color = color
        )
    }
}

@Composable
fun AgreeInfoBox(text: String) {
    // The background stays at InfoBox's transparent default.
    InfoBox(
        text = text,
        color = Color.Green
    )
}
