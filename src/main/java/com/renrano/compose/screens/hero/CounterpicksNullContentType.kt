/*
 * Content-type function that returns null for every item, whatever its argument.
 */
package com.renrano.compose.screens.hero

internal object CounterpicksNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
