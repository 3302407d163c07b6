/*
 * Binds the messages collection to FirestoreRepository; with(Message) brings toMessage into scope.
 */
package com.renrano.compose.data.repos.messages

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class MessagesRepositoryImpl : FirestoreRepository<Message>(
    FirestoreDB.messages,
    { with(Message) { it.toMessage() } }
)
