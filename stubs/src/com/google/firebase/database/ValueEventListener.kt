// In-memory stand-in for Firebase's Realtime Database ValueEventListener, for this app's tests and
// runs.
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
