/*
 * Shows the category management screen for a navigation destination, with its view model supplied
 * by Hilt.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.dashboard.screens.categorymanage.CategoryManageScreen
import com.renrano.compose.screens.dashboard.screens.categorymanage.CategoryManageViewModel

/**
 * The Bundle is never read, so this destination works even when it gets no arguments.
 */
internal val CategoryManageDestination: @Composable (Bundle?) -> Unit = { _ ->
    CategoryManageScreen(
        model = hiltViewModel<CategoryManageViewModel>()
    )
}
