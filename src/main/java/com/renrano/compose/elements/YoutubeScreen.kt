/*
 * Shows a YouTube video above caller content, switching between a portrait layout and a landscape
 * fullscreen layout based on one shared flag. YouTubeScreen reads the flag to pick the orientation
 * lock, sizing and wrapper, then hosts the player through WebView. The player's fullscreen button
 * and the back key both write that same flag, and each change recomposes the screen into the other
 * branch. Player errors reach a snackbar only in the portrait layout.
 */
package com.renrano.compose.elements

import android.content.Context
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.renrano.compose.LockLandscape
import com.renrano.compose.LockPortrait
import com.renrano.compose.data.snackbars.TextSnackbar
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.util.BackHandler
import com.renrano.compose.util.CenteredBox
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import kotlinx.coroutines.launch

@Composable
fun YouTubeScreen(
    video: String,
    isFullScreen: MutableState<Boolean>,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The snackbar call suspends, so the player's error callback must launch it in a scope tied to
    // this composition.
    val coroutineScope = rememberCoroutineScope()
    val modifier =
        if (isFullScreen.value) {
            // The orientation lock runs during composition of each branch, so flipping the flag
            // also rotates the screen.
            LockLandscape()
            Modifier.fillMaxWidth(0.8f)
        } else {
            LockPortrait()
            Modifier
                .fillMaxWidth()
                .height(250.dp)
                .padding(bottom = 20.dp)
                .background(Color.Transparent)
        }
    // The branches are different call sites, so a flag change disposes the old player view and
    // builds a new one. In fullscreen the error callback is empty, so errors are dropped.
    if (isFullScreen.value) {
        CenteredBox {
            WebView(modifier, video, isFullScreen) {}
        }
    } else {
        TextSnackbar { action ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(primary)
                        .padding(horizontal = 20.dp),
            ) {
                // Error text from the player is handed to the snackbar host that TextSnackbar
                // provides.
                WebView(modifier, video, isFullScreen) { coroutineScope.launch { action.showSnackbar(it) } }
                content()
            }
        }
    }
}

@Composable
fun WebView(
    modifier: Modifier,
    video: String,
    isFullScreen: MutableState<Boolean>,
    onError: (String) -> Unit,
) {
    // Back leaves fullscreen by clearing the shared flag; otherwise it leaves the screen.
    val onBack =
        remember(isFullScreen) {
            { if (isFullScreen.value) isFullScreen.value = false }
        }
    // The handler is enabled only while the flag is true, so back presses outside fullscreen are
    // not intercepted here.
    BackHandler(enabled = isFullScreen.value, onBack = onBack)
    // Keyed on the state object rather than its value, so toggling fullscreen alone does not
    // rebuild the lambda.
    val factory =
        remember(isFullScreen, video, onError) {
            { context: Context ->
                YouTubePlayerView(context).apply {
                    // Turned off so the explicit initialize below can pass custom player options.
                    enableAutomaticInitialization = false
                    enableBackgroundPlayback(false)
                    addFullscreenListener(
                        object : FullscreenListener {
                            override fun onEnterFullscreen(
                                fullscreenView: View,
                                exitFullscreen: () -> Unit,
                            ) {
                                // Setting the flag recomposes YouTubeScreen into its landscape
                                // branch.
                                isFullScreen.value = true
                            }

                            // Clearing the flag returns to the portrait layout.
                            override fun onExitFullscreen() {
                                isFullScreen.value = false
                            }
                        },
                    )
                    val listener =
                        object : AbstractYouTubePlayerListener() {
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                super.onReady(youTubePlayer)
                                // The video loads at 0 seconds without autoplay, so each newly
                                // built view starts from the beginning.
                                youTubePlayer.cueVideo(video, 0f)
                            }

                            override fun onError(
                                youTubePlayer: YouTubePlayer,
                                error: PlayerConstants.PlayerError,
                            ) {
                                super.onError(youTubePlayer, error)
                                // The error enum's text is passed on unchanged.
                                onError(error.toString())
                            }
                        }
                    // controls(1) shows the player controls, and fullscreen(1) shows the button
                    // that fires the fullscreen listener above.
                    initialize(
                        listener,
                        IFramePlayerOptions.Builder().controls(1).fullscreen(1).build(),
                    )
                }
            }
        }
    // A player view that leaves composition, on a fullscreen switch or on leaving the screen,
    // releases its web engine.
    AndroidView(
        factory,
        modifier = modifier,
        onRelease = { it.release() },
    )
}
