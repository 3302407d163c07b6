/*
 * Draws chat message rows in two mirrored forms. One is aligned to the end. The other is aligned
 * to the start and shows an author line. Each stacks a teal rounded bubble holding the text and an
 * optional Glide image, then a small teal date line. Both take a long-press callback but attach it
 * to different areas.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SendTextMessage(text: String, date: String, image: String = "", onLongClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp).pointerInput(onLongClick) {
                detectTapGestures(
                    onLongPress = { onLongClick() }
                )
            },
        horizontalAlignment = Alignment.End
    ) {
        // With bottomEnd at zero, the bubble has a square lower corner on the end side, nearest
        // the edge it aligns to.
        Column(
            modifier = Modifier
                .background(
                    color = teal,
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 15.dp,
                        bottomStart = 20.dp,
                        bottomEnd = 0.dp,
                    )
                )
                .padding(horizontal = 10.dp, vertical = 5.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = text,
                color = primaryDark,
            )
            // An empty string, which is the default, skips the image. Any other value goes to
            // GlideImage as its model.
            if (image.isNotEmpty()) {
                GlideImage(
                    model = image,
                    contentDescription = image
                )
            }
        }
        // The date sits outside the bubble, end-aligned beneath it by the outer column.
        Text(
            text = date,
            fontSize = 12.sp,
            color = teal
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ReceiverTextMessage(
    text: String,
    date: String,
    author: String,
    image: String = "",
    onLongClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = author,
            color = teal
        )

        // Here the square corner is bottomStart. Because the detector is chained after background
        // and padding on the bubble alone, only presses inside the bubble fire onLongClick, not
        // presses on the author or date lines.
        Column(
            modifier = Modifier
                .background(
                    color = teal,
                    shape = RoundedCornerShape(
                        topStart = 15.dp,
                        topEnd = 20.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 20.dp,
                    )
                ).padding(horizontal = 10.dp, vertical = 5.dp).pointerInput(onLongClick) {
                    detectTapGestures(
                        onLongPress = { onLongClick() }
                    )
                },
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = text,
                color = primaryDark
            )

            if (image.isNotEmpty()) {
                GlideImage(
                    model = image,
                    contentDescription = image
                )
            }
        }
        Text(
            text = date,
            fontSize = 12.sp,
            color = teal
        )
    }
}
