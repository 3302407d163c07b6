/*
 * Turns a per-item key function into an index lookup over the given list.
 */
package com.renrano.compose.screens.profile

internal class ItemKeyAt(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
