/*
 * No-op dismiss callback: invoking it does nothing and returns Unit.
 */
package com.renrano.compose.elements

class ChangeValueDialogOnDismiss : () -> Unit {
    override operator fun invoke() = Unit
}
