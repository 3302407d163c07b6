/*
 * Converts a hero guide between a Kotlin object and its five stored Firestore fields; the id is
 * kept apart from the fields and restored from the snapshot.
 */
package com.renrano.compose.data.repos.hero_info

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot

/**
 * A hero guide: hero is the hero id, video a YouTube video id, description the text Parser reads.
 */
data class HeroInfo(
    override var id: String = "",
    val hero: String,
    val name: String,
    val icon: String,
    val video: String,
    val description: String
) : Entity() {

    override fun toData(): Map<String, Any> = mapOf(
        "hero" to hero,
        "name" to name,
        "icon" to icon,
        "video" to video,
        "description" to description
    )

    companion object {
        // Every field must be a string. A missing or mistyped one is caught below, and the guide
        // comes back as null rather than throwing.
        fun DocumentSnapshot.toHeroInfo(): HeroInfo? {
            return try {
                HeroInfo(
                    id = id,
                    hero = get("hero") as String,
                    name = get("name") as String,
                    icon = get("icon") as String,
                    video = get("video") as String,
                    description = get("description") as String
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
