package com.renrano.compose.screens.hero

/**
 * The tabs above the hero's sets pager; tab i shows set i.
 */
sealed class SetTabItem(val title: String) {
    object Number1 : SetTabItem("Сет 1")
    object Number2 : SetTabItem("Сет 2")
    object Number3 : SetTabItem("Сет 3")
}
