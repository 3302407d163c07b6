/*
 * Each call swaps the effects title between its show and hide labels and inverts showEffects.
 */
package com.renrano.compose.screens.createset

import androidx.compose.runtime.MutableState

class EffectsToggle(
    private val effectsTitle: MutableState<String>,
    private val showEffects: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Any title other than the show label becomes the show label.
        effectsTitle.value = if (effectsTitle.value == "Показать характеристики") "Скрыть характеристики" else "Показать характеристики"
        showEffects.value = !showEffects.value
    }
}
