// In-memory stand-in for Firebase's Firestore DocumentReference, for this app's tests and runs.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val collection: CollectionReference,
    val id: String,
) {
    /** Replaces the whole document with [data], creating it if needed. */
    fun set(data: Map<String, Any?>): Task<Void> {
        collection.write(id) { data }
        return Tasks.forResult<Void>(null)
    }

    /** Changes the given fields and keeps the others; fails when the document does not exist. */
    fun update(data: Map<String, Any?>): Task<Void> {
        var found = false
        collection.write(id) { fields ->
            found = fields != null
            fields?.plus(data)
        }
        return if (found) Tasks.forResult<Void>(null)
        else Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $id"))
    }

    fun delete(): Task<Void> {
        collection.write(id) { null }
        return Tasks.forResult<Void>(null)
    }
}
