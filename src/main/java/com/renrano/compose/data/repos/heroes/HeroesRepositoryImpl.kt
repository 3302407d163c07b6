/*
 * Binds the heroes collection to FirestoreRepository, mapping each snapshot through toHero.
 */
package com.renrano.compose.data.repos.heroes

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class HeroesRepositoryImpl : FirestoreRepository<Hero>(
    FirestoreDB.heroes,
    { with(Hero) { it.toHero() } }
)
