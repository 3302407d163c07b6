// In-memory stand-in for Firebase's FirebaseUser, for this app's tests and runs.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String)
