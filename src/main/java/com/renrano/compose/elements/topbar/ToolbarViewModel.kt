package com.renrano.compose.elements.topbar

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * What the toolbar shows: the title, the back arrow and the controller its taps navigate with,
 * as set by the screen shown last.
 */
@HiltViewModel
class ToolbarViewModel @Inject constructor() : ViewModel() {

    private val _titleFlow = MutableStateFlow("")
    val titleFlow: StateFlow<String> = _titleFlow.asStateFlow()

    private val _showBackFlow = MutableStateFlow(false)
    val showBackFlow: StateFlow<Boolean> = _showBackFlow.asStateFlow()

    private val _navController = MutableStateFlow<NavController?>(null)
    val navController: StateFlow<NavController?> = _navController.asStateFlow()

    fun update(title: String, showBack: Boolean, navController: NavController) {
        _titleFlow.value = title
        _showBackFlow.value = showBack
        _navController.value = navController
    }
}
