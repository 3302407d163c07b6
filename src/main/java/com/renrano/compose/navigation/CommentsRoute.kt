/*
 * Renders the comments screen for one set, taken from the navigation bundle, with a view model
 * obtained through Hilt.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.comments.CommentsScreen
import com.renrano.compose.screens.comments.CommentsViewModel

object CommentsRoute {
    @Composable
    operator fun invoke(bundle: Bundle?) {
        // A null bundle or a missing "set" key throws at once.
        val set = bundle!!.getString("set")!!
        val viewModel: CommentsViewModel = hiltViewModel()

        CommentsScreen(set, viewModel)
    }
}
