/*
 * Draws the like icon in red, picking the liked drawable when liked is true and the unliked
 * drawable otherwise.
 */
package com.renrano.compose.screens.sets

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.renrano.R

class SetCardLikeIcon(
    private val liked: Boolean,
) {

    @Composable
    operator fun invoke() {
        // The content description stays "like" in both states.
        Icon(
            painter = painterResource(
                if(liked) {
                    R.drawable.liked
                } else {
                    R.drawable.unliked
                }),
            contentDescription = "like",
            tint = Color.Red,
        )
    }
}
