// In-memory stand-in for Firebase's Firestore DocumentSnapshot, for this app's tests and runs.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val id: String,
    private val fields: Map<String, Any?>,
) {
    /** The stored value of [field]: String, Boolean, Long, Double, List or Map; null when absent. */
    fun get(field: String): Any? = fields[field]
}
