/*
 * Same index-to-item adapter for keys; the key function must return non-null.
 */
package com.renrano.compose.screens.createset.selectgear

internal class ItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
