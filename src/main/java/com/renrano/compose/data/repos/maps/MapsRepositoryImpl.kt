/*
 * Binds the maps collection to FirestoreRepository, mapping each snapshot through toMap.
 */
package com.renrano.compose.data.repos.maps

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class MapsRepositoryImpl : FirestoreRepository<Map>(
    FirestoreDB.maps,
    { with(Map) { it.toMap() } }
)
