/*
 * Adapts a per-item content-type function into an index-based lookup over items.
 */
package com.renrano.compose.screens.hero

internal class CounterpicksContentType(
    private val contentType: (item:Any?)-> Any?,
    private val items: List<*>
) : (Int)-> Any? {
    override fun invoke(idx : Int): Any? = contentType(items[idx])
}
