// In-memory stand-in for Firebase's FirebaseFirestoreException, for this app's tests and runs.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)
