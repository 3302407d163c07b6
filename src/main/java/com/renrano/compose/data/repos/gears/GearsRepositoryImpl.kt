/*
 * Binds the gears collection to FirestoreRepository, mapping each snapshot through toGear.
 */
package com.renrano.compose.data.repos.gears

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class GearsRepositoryImpl : FirestoreRepository<Gear>(
    FirestoreDB.gears,
    { with(Gear) { it.toGear() } }
)
