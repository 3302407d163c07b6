// In-memory stand-in for Firebase's Firestore ListenerRegistration, for this app's tests and runs.
package com.google.firebase.firestore

interface ListenerRegistration {
    /** Stops the listener; it is not called again. */
    fun remove()
}
