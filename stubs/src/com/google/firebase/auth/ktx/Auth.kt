// In-memory stand-in for Firebase's Auth ktx property (Firebase.auth), for this app's tests and runs.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
