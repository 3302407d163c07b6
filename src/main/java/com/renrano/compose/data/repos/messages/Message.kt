/*
 * Converts a chat message between a Kotlin object and its Firestore fields; read is stored as
 * well.
 */
package com.renrano.compose.data.repos.messages

import com.renrano.compose.data.Entity
import com.google.firebase.firestore.DocumentSnapshot

/**
 * A chat message from author to receiver; it carries either a text or an image URL.
 */
data class Message(
    override var id: String = "",
    val author: String,
    val date: String,
    val image: String,
    val receiver: String,
    val text: String,
    val read: Boolean = false
) : Entity() {

    override fun toData(): Map<String, Any> = mapOf(
        "author" to author,
        "date" to date,
        "image" to image,
        "receiver" to receiver,
        "text" to text,
        "read" to read
    )

    companion object {
        fun DocumentSnapshot.toMessage(): Message? {
            return try {
                Message(
                    id = id,
                    author = get("author") as String,
                    date = get("date") as String,
                    image = get("image") as String,
                    receiver = get("receiver") as String,
                    text = get("text") as String,
                    read = get("read") as Boolean
                )
            } catch (e: Exception) {
                // A stored message with no read field does not fall back to the constructor
                // default of false: the Boolean cast fails, and the message becomes null.
                null
            }
        }
    }
}
