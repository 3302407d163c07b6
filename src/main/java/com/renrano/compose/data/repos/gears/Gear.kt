/*
 * Converts a gear between a Kotlin object and its Firestore fields. The effects travel as a list
 * of maps keyed number, percent and description.
 */
package com.renrano.compose.data.repos.gears

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot

/**
 * effects are stored as a list of maps with the fields of Effect.
 */
data class Gear(
    override var id: String = "",
    val name: String,
    val icon: String,
    val effects: List<Effect>
) : Entity() {

    override fun toData(): Map<String, Any> = mapOf(
        "name" to name,
        "icon" to icon,
        "effects" to effects.map {
            // Each Effect is flattened into a plain map, the shape that toGear reads back.
            mapOf(
                "number" to it.number,
                "percent" to it.percent,
                "description" to it.description
            )
        }
    )

    companion object {
        fun DocumentSnapshot.toGear(): Gear? {
            return try {
                Gear(
                    id = id,
                    name = get("name") as String,
                    icon = get("icon") as String,
                    effects = (get("effects") as List<*>).map {
                        val effect = it as Map<*, *>
                        // number is read as Number because Firestore returns whole numbers as
                        // Long; toInt then narrows it.
                        Effect(
                            number = (effect["number"] as Number).toInt(),
                            percent = effect["percent"] as Boolean,
                            description = effect["description"] as String
                        )
                    }
                )
            } catch (e: Exception) {
                // A missing or mistyped field anywhere, even inside one effect, makes the whole
                // gear null.
                null
            }
        }
    }
}
