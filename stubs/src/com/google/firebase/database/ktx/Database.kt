// In-memory stand-in for Firebase's Realtime Database ktx property (Firebase.database), for this
// app's tests and runs.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
