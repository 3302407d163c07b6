package com.renrano.compose.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import com.renrano.compose.elements.topbar.ToolbarViewModel

/**
 * The NavController of the nearest host: Home provides the tabs' one, each tab's NavHost its own.
 */
val LocalNavController = staticCompositionLocalOf<NavController> { error("No NavController provided") }

val LocalTopBar = staticCompositionLocalOf<ToolbarViewModel> { error("No ToolbarViewModel provided") }
