// In-memory stand-in for Firebase's Firestore QuerySnapshot, for this app's tests and runs.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
