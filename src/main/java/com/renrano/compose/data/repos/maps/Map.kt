/*
 * Converts a game map between a Kotlin object and its name and image fields in Firestore; the
 * document key serves as the id.
 */
package com.renrano.compose.data.repos.maps

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot

/**
 * The class shadows kotlin.collections.Map, so the stored fields are written with its full name.
 */
data class Map(
    override var id: String = "",
    val name: String,
    val image: String
) : Entity() {

    override fun toData(): kotlin.collections.Map<String, Any> = mapOf(
        "name" to name,
        "image" to image
    )

    companion object {
        fun DocumentSnapshot.toMap(): Map? {
            return try {
                Map(
                    id = id,
                    name = get("name") as String,
                    image = get("image") as String
                )
            } catch (e: Exception) {
                // Reached when either field is missing or is not a string.
                null
            }
        }
    }
}
