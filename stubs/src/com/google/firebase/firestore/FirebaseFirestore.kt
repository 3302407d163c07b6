// In-memory stand-in for Firebase's FirebaseFirestore, for this app's tests and runs.
package com.google.firebase.firestore

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the collections in memory. It starts from the seed file named by the system property
 * `firestore.seed`, or else from `/firestore-seed.json` on the class path: a JSON object of
 * collections, each an object of documents keyed by document id.
 */
class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, CollectionReference>()

    fun collection(collectionPath: String): CollectionReference = synchronized(this) {
        collections.getOrPut(collectionPath) { CollectionReference() }
    }

    private fun loadSeed() {
        val seedFile = System.getProperty("firestore.seed")
        val text = if (seedFile != null) File(seedFile).readText()
        else javaClass.getResourceAsStream("/firestore-seed.json")?.bufferedReader()?.use { it.readText() } ?: return
        val seed = JSONObject(text)
        for (path in seed.keys()) {
            val documents = seed.getJSONObject(path)
            for (id in documents.keys()) {
                @Suppress("UNCHECKED_CAST")
                collection(path).document(id).set(fromJson(documents.getJSONObject(id)) as Map<String, Any?>)
            }
        }
    }

    private fun fromJson(json: Any?): Any? = when (json) {
        JSONObject.NULL -> null
        is JSONObject -> json.keys().asSequence().associateWithTo(LinkedHashMap()) { fromJson(json.get(it)) }
        is JSONArray -> (0 until json.length()).map { fromJson(json.get(it)) }
        else -> json
    }

    companion object {
        private val firestore by lazy { FirebaseFirestore().apply { loadSeed() } }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = firestore
    }
}
