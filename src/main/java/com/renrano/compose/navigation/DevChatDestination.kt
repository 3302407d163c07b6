/*
 * Opens the developer chat screen for an author and a receiver, both read as strings from the
 * destination's Bundle.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.devchat.DevChat
import com.renrano.compose.screens.devchat.DevChatViewModel

/**
 * Both keys are required: a null bundle or a missing key throws NullPointerException, and the
 * first !! lets the receiver lookup skip the safe call.
 */
internal val DevChatDestination: @Composable (Bundle?) -> Unit = { bundle ->
    DevChat(
        author = bundle?.getString("author")!!,
        receiver = bundle.getString("receiver")!!,
        viewModel = hiltViewModel<DevChatViewModel>()
    )
}
