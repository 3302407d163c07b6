/*
 * Binds Stats to FirestoreDB.mains, mapping each snapshot through toStats.
 */
package com.renrano.compose.data.repos.stats

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class StatsRepositoryImpl : FirestoreRepository<Stats>(
    FirestoreDB.mains,
    { with(Stats) { it.toStats() } }
)
