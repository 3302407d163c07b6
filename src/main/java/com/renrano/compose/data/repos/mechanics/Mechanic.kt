/*
 * Models a mechanic as four string fields, converts it to a Firestore field map and parses it back
 * from a document snapshot; the document id lives outside serialization.
 */
package com.renrano.compose.data.repos.mechanics

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Mechanic(
    @Transient
    private var mechanicId: String = "",
    val title: String,
    val video: String,
    val description: String,
    val icon: String
): Entity() {
    override var id: String
        get() {
            return mechanicId
        }
        set(value) {
            mechanicId = value
        }

    override fun toData(): Map<String, Any> = mutableMapOf(
        "title" to title,
        "description" to description,
        "video" to video,
        "icon" to icon
    )

    companion object {
        fun DocumentSnapshot.toMechanic(): Mechanic? {
            // Yields null if any field is missing or not a String, since the casts then throw.
            return try {
                val title = get("title") as String
                val video = get("video") as String
                val description = get("description") as String
                val icon = get("icon") as String
                Mechanic(
                    id,
                    title,
                    video,
                    description,
                    icon,
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
