/*
 * Binds the hero guide collection to FirestoreRepository; with(HeroInfo) brings toHeroInfo into
 * scope.
 */
package com.renrano.compose.data.repos.hero_info

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class HeroInfoRepositoryImpl : FirestoreRepository<HeroInfo>(
    FirestoreDB.heroInfo,
    { with(HeroInfo) { it.toHeroInfo() } }
)
