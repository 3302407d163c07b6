// In-memory stand-in for Firebase's Firestore ktx property (Firebase.firestore), for this app's tests
// and runs.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
