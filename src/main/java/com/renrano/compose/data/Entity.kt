package com.renrano.compose.data

/**
 * A Firestore document: its id is the document key, toData the stored fields.
 */
abstract class Entity {
    abstract var id: String
    abstract fun toData(): Map<String, Any>
}
