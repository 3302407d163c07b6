package com.renrano.compose.data.repos.sets

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot

/**
 * from is the author's nickname, hero the hero id, gears the gear icon of each cell and
 * userLikeIds the emails of the users who liked the set.
 */
data class UserSet(
    override var id: String = "",
    val from: String,
    val hero: String,
    val gears: Map<GearCell, String>,
    val userLikeIds: List<String>
) : Entity() {

    override fun toData(): Map<String, Any> = mapOf(
        "from" to from,
        "hero" to hero,
        "gears" to gears.mapKeys { it.key.name },
        "userLikeIds" to userLikeIds
    )

    companion object {
        fun DocumentSnapshot.toUserSet(): UserSet? {
            return try {
                UserSet(
                    id = id,
                    from = get("from") as String,
                    hero = get("hero") as String,
                    gears = (get("gears") as Map<*, *>).entries.associate {
                        GearCell.valueOf(it.key as String) to it.value as String
                    },
                    userLikeIds = (get("userLikeIds") as List<*>).map { it as String }
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
