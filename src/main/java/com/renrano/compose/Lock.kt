/*
 * Locks the orientation of the activity hosting a composition. LockPortrait and LockLandscape pass
 * a constant to LockOrientation, which finds the Activity behind the context and sets
 * requestedOrientation in a SideEffect after each successful composition.
 */
package com.renrano.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun LockPortrait() = LockOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

@Composable
fun LockLandscape() = LockOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

/**
 * Sets the orientation of the activity that hosts the composition.
 */
@Composable
private fun LockOrientation(orientation: Int) {
    val activity = LocalContext.current.findActivity()
    SideEffect {
        if (activity != null && activity.requestedOrientation != orientation) {
            activity.requestedOrientation = orientation
        }
    }
}

/**
 * Follows baseContext through ContextWrapper layers until an Activity turns up; a context that is
 * neither yields null.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
