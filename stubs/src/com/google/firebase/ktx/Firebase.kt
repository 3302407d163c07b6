// In-memory stand-in for Firebase's ktx entry point (Firebase), for this app's tests and runs.
package com.google.firebase.ktx

/** The receiver of the `Firebase.firestore`, `Firebase.database` and `Firebase.auth` properties. */
object Firebase
