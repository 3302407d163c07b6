/*
 * Builds a Firestore repository for mechanics from FirestoreDB.mechanics, parsing snapshots with
 * toMechanic.
 */
package com.renrano.compose.data.repos.mechanics

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class MechanicsRepositoryImpl : FirestoreRepository<Mechanic>(FirestoreDB.mechanics, { with(Mechanic) { it.toMechanic() } } )
