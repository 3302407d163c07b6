/*
 * Draws a double up-arrow icon that animates to point down while hideSetState is true and back up
 * when it is false.
 */
package com.renrano.compose.screens.comments

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardDoubleArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

import com.renrano.compose.ui.theme.teal200

internal class ShowSetArrow(private val hideSetState: MutableState<Boolean>) {

    /**
     * animateFloatAsState moves from the current angle toward the target over 300 ms, so a toggle
     * mid-animation reverses from the current angle instead of jumping.
     */
    @Composable
    operator fun invoke() {
        // Arrow flips when the set card is hidden
        val rotation by animateFloatAsState(
            targetValue = if (hideSetState.value) 180f else 0f,
            animationSpec = tween(300)
        )
        // Rotation is applied as a drawing modifier, so the icon's layout bounds stay fixed while
        // it turns.
        Icon(
            imageVector = Icons.Filled.KeyboardDoubleArrowUp,
            contentDescription = "show_user_set",
            modifier = Modifier.rotate(rotation),
            tint = teal200
        )
    }
}
