/*
 * Converts a user's main hero between a Kotlin object and its nickname and hero fields in
 * Firestore.
 */
package com.renrano.compose.data.repos.stats

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot

/**
 * A main of a user: the user's nickname and the hero id.
 */
data class Stats(
    override var id: String = "",
    val nickname: String,
    val hero: String
) : Entity() {

    override fun toData(): Map<String, Any> = mapOf(
        "nickname" to nickname,
        "hero" to hero
    )

    companion object {
        fun DocumentSnapshot.toStats(): Stats? {
            return try {
                Stats(
                    id = id,
                    nickname = get("nickname") as String,
                    hero = get("hero") as String
                )
            } catch (e: Exception) {
                // Reached when either field is missing or is not a string.
                null
            }
        }
    }
}
