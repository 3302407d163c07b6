/*
 * Maps a list index to the key computed for that item.
 */
package com.renrano.compose.screens.hero

private class CounterpicksKey(
    private val key: (item:Any?)-> Any? ,
    private val items : List<*>
) : (Int)-> Any? {
    override fun invoke(idx : Int): Any? = key(items[idx])
}
