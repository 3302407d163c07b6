/*
 * Singleton content-type function that returns null for every item, ignoring the argument.
 */
package com.renrano.compose.screens.createset.selectgear

internal object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
