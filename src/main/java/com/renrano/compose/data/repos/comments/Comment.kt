/*
 * Converts a comment between a Kotlin object and its Firestore document. toData gives the four
 * stored fields without the id, which is the document key, and toComment reads them back.
 */
package com.renrano.compose.data.repos.comments

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot

/**
 * set is the id of the commented set, from the author's nickname, date as nowTimeFormat gives it.
 */
data class Comment(
    override var id: String = "",
    val set: String,
    val from: String,
    val text: String,
    val date: String
) : Entity() {

    override fun toData(): Map<String, Any> = mapOf(
        "set" to set,
        "from" to from,
        "text" to text,
        "date" to date
    )

    companion object {
        fun DocumentSnapshot.toComment(): Comment? {
            return try {
                Comment(
                    id = id,
                    set = get("set") as String,
                    from = get("from") as String,
                    text = get("text") as String,
                    date = get("date") as String
                )
            } catch (e: Exception) {
                // A missing or non-string field fails its cast, so the whole document maps to null
                // instead of throwing.
                null
            }
        }
    }
}
