/*
 * Binds the comments collection to FirestoreRepository; with(Comment) brings the companion's
 * toComment into scope.
 */
package com.renrano.compose.data.repos.comments

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class CommentsRepositoryImpl : FirestoreRepository<Comment>(
    FirestoreDB.comments,
    { with(Comment) { it.toComment() } }
)
