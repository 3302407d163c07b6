// In-memory stand-in for Firebase's Firestore CollectionReference, for this app's tests and runs.
package com.google.firebase.firestore

import com.google.firebase.CustomClassMapper
import java.util.TreeMap

/**
 * The documents of one collection, in document id order. Snapshot listeners are called on the
 * calling thread: at once when added, then after every change, until removed.
 */
class CollectionReference internal constructor() {
    private val documents = TreeMap<String, Map<String, Any?>>()
    private val listeners = ArrayList<Registration>()

    /** A reference to a new document with a random 20-character id. */
    fun document(): DocumentReference =
        document((1..20).map { AUTO_ID_CHARS.random() }.joinToString(""))

    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath)

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val registration = Registration(listener)
        val snapshot = synchronized(this) {
            listeners.add(registration)
            snapshot()
        }
        listener.onEvent(snapshot, null)
        return registration
    }

    /**
     * Replaces the document [id] with what [change] makes of its current fields (null when it does
     * not exist); a null result deletes it. Listeners then get the whole collection.
     */
    internal fun write(id: String, change: (Map<String, Any?>?) -> Map<String, Any?>?) {
        val (snapshot, targets) = synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val fields = CustomClassMapper.convertToPlainJavaTypes(change(documents[id])) as Map<String, Any?>?
            // Nothing changes when a missing document stays missing, so no listener is called.
            if (fields == null) documents.remove(id) ?: return else documents[id] = fields
            snapshot() to listeners.toList()
        }
        for (registration in targets) {
            if (synchronized(this) { registration in listeners }) registration.listener.onEvent(snapshot, null)
        }
    }

    private fun snapshot() = QuerySnapshot(documents.map { (id, fields) -> DocumentSnapshot(id, fields) })

    private inner class Registration(val listener: EventListener<QuerySnapshot>) : ListenerRegistration {
        override fun remove() {
            synchronized(this@CollectionReference) { listeners.remove(this) }
        }
    }

    private companion object {
        const val AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
