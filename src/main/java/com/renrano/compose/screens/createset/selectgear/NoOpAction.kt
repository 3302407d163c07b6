/*
 * Shared singleton action that does nothing, usable wherever a callback is required.
 */
package com.renrano.compose.screens.createset.selectgear

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }

}
