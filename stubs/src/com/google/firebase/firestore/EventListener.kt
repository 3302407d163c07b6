// In-memory stand-in for Firebase's Firestore EventListener, for this app's tests and runs.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
