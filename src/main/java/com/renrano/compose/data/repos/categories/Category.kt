/*
 * Represents a category record stored in Firestore and converts it both ways: toData gives the
 * field map to write, and toCategory rebuilds a Category from a snapshot using manual casts. The
 * id is not a written field and is taken from the snapshot itself.
 */
package com.renrano.compose.data.repos.categories

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Exclude
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Category(
    @Transient @Exclude private var categoryId: String = "",
    val title: String,
    val subTitle: String,
    val enabled: Boolean,
    val destination: String,
    val icon: String
) : Entity() {

    /**
     * Exposes categoryId as Entity's id, while its annotations keep it out of serialization and
     * Firestore's object mapping.
     */
    override var id: String
        get() = categoryId
        set(value) { categoryId = value }

    /**
     * Keys must match the names toCategory reads back.
     */
    override fun toData() = mutableMapOf(
        "title" to title,
        "subTitle" to subTitle,
        "enabled" to enabled,
        "destination" to destination,
        "icon" to icon,
    )

    companion object {
        fun DocumentSnapshot.toCategory(): Category? {
            return try {
                // Converte manualmente
                // A missing or wrongly typed field makes its cast throw, so the whole category
                // becomes null.
                val title = get("title") as String
                val subTitle = get("subTitle") as String
                val enabled = get("enabled") as Boolean
                val destination = get("destination") as String
                val icon = get("icon") as String

                Category(
                    categoryId = id,
                    title = title,
                    subTitle = subTitle,
                    enabled = enabled,
                    destination = destination,
                    icon = icon
                )
            } catch (e: Exception) {
                // Any exception raised while reading or building, not only a failed cast, ends
                // here and yields null.
                null
            }
        }
    }
}
