/*
 * Key function that returns null for every item, whatever its value.
 */
package com.renrano.compose.screens.profile

internal object NoItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
