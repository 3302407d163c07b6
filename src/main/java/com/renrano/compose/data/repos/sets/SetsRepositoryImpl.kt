/*
 * Binds the sets collection to FirestoreRepository, mapping each snapshot through toUserSet.
 */
package com.renrano.compose.data.repos.sets

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class SetsRepositoryImpl : FirestoreRepository<UserSet>(
    FirestoreDB.sets,
    { with(UserSet) { it.toUserSet() } }
)
