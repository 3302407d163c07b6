// In-memory stand-in for Firebase's FirebaseDatabase (Realtime Database), for this app's tests and
// runs.
package com.google.firebase.database

import java.util.TreeMap

/**
 * One JSON-like tree in memory (maps keyed in key order, lists, strings, booleans, numbers). It
 * starts empty. Value listeners are called on the calling thread: at once when added, then after
 * every change at, above or below their path, until removed.
 */
class FirebaseDatabase private constructor() {
    private var root: Any? = null
    private val listeners = ArrayList<Pair<List<String>, ValueEventListener>>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    internal fun snapshot(path: List<String>): DataSnapshot = synchronized(this) {
        DataSnapshot(path.lastOrNull(), path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) })
    }

    internal fun write(path: List<String>, value: Any?) {
        val targets = synchronized(this) {
            root = put(root, path, value)
            listeners.filter { (listenerPath, _) -> isPrefix(listenerPath, path) || isPrefix(path, listenerPath) }
                .map { (listenerPath, listener) -> listener to snapshot(listenerPath) }
        }
        for ((listener, snapshot) in targets) {
            if (synchronized(this) { listeners.any { it.second === listener } }) listener.onDataChange(snapshot)
        }
    }

    internal fun listen(path: List<String>, listener: ValueEventListener) {
        val snapshot = synchronized(this) {
            listeners.add(path to listener)
            snapshot(path)
        }
        listener.onDataChange(snapshot)
    }

    internal fun stopListening(listener: ValueEventListener) {
        synchronized(this) { listeners.removeAll { it.second === listener } }
    }

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val children = TreeMap<String, Any?>()
        (node as? Map<*, *>)?.forEach { (key, child) -> children[key as String] = child }
        val child = put(children[path[0]], path.drop(1), value)
        if (child == null) children.remove(path[0]) else children[path[0]] = child
        return children.ifEmpty { null }
    }

    private fun isPrefix(prefix: List<String>, path: List<String>) =
        prefix.size <= path.size && path.subList(0, prefix.size) == prefix

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
