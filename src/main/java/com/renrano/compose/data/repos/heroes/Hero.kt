/*
 * Converts a hero between a Kotlin object and its Firestore fields. counterpicks travel as a list
 * of strings, and the id comes from the document key, not from a field.
 */
package com.renrano.compose.data.repos.heroes

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot

/**
 * icon is a drawable name; counterpicks are the icons of the heroes that counter this one.
 */
data class Hero(
    override var id: String = "",
    val name: String,
    val icon: String,
    val type: String,
    val difficult: String,
    val counterpicks: List<String>
) : Entity() {

    override fun toData(): Map<String, Any> = mapOf(
        "name" to name,
        "icon" to icon,
        "type" to type,
        "difficult" to difficult,
        "counterpicks" to counterpicks
    )

    companion object {
        fun DocumentSnapshot.toHero(): Hero? {
            return try {
                Hero(
                    id = id,
                    name = get("name") as String,
                    icon = get("icon") as String,
                    type = get("type") as String,
                    difficult = get("difficult") as String,
                    counterpicks = (get("counterpicks") as List<*>).map { it as String }
                )
            } catch (e: Exception) {
                // A missing field, or any single non-string counterpick entry, lands here and
                // makes the whole hero null.
                null
            }
        }
    }
}
