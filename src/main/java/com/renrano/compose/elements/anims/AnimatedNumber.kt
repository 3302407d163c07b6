/*
 * Animates a changing integer as teal text, picking the slide direction from whether the value
 * went up or down.
 */
package com.renrano.compose.elements.anims

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.renrano.compose.ui.theme.teal200

/**
 * Shows number; a larger one slides in from below, a smaller one from above.
 */
@Composable
fun AnimatedNumber(number: Int) {
    // slideInVertically { it } starts one full height below. So going from 3 to 5 brings 5 in from
    // below and pushes 3 out upward, while 5 to 3 uses the mirrored pair.
    AnimatedContent(
        targetState = number,
        transitionSpec = {
            if (targetState > initialState)
                (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
            else
                (slideInVertically { -it } + fadeIn()) togetherWith (slideOutVertically { it } + fadeOut())
        },
        label = "AnimatedNumber"
    ) { value ->
        Text(text = value.toString(), color = teal200)
    }
}
