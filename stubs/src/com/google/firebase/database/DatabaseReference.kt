// In-memory stand-in for Firebase's Realtime Database DatabaseReference, for this app's tests and
// runs.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.CustomClassMapper

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>,
) {
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** Stores [value] here (an object as the map of its public properties); null removes it. */
    fun setValue(value: Any?): Task<Void> {
        database.write(path, CustomClassMapper.convertToPlainJavaTypes(value))
        return Tasks.forResult<Void>(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listen(path, listener)
        return listener
    }

    /** Calls [listener] once with the current value. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        listener.onDataChange(database.snapshot(path))
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.stopListening(listener)
    }
}
