/*
 * Exposes one Firestore collection reference per collection path, each built through the default
 * Firebase app when the companion object is first touched.
 */
package com.renrano.compose.data.repos.firestore

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class FirestoreDB {
    companion object {
        private fun getCollection(path: String): CollectionReference = Firebase.firestore.collection(path)

        val heroes = getCollection("heroes")
        val maps = getCollection("maps")
        val sets = getCollection("sets")
        val comments = getCollection("comments")
        val categories = getCollection("categories")
        /**
         * The property name differs from its path, so these references point at the "chat"
         * collection.
         */
        val messages = getCollection("chat")
        val gears = getCollection("gears")
        val heroInfo = getCollection("heroInfo")
        val mechanics = getCollection("mechanics")
        val mains = getCollection("mains")
    }
}
