/*
 * Configures a FirestoreRepository over FirestoreDB.categories, passing a lambda that maps each
 * snapshot through Category.toCategory.
 */
package com.renrano.compose.data.repos.categories

import com.renrano.compose.data.repos.firestore.FirestoreDB
import com.renrano.compose.data.repos.firestore.FirestoreRepository

class CategoriesRepositoryImpl : FirestoreRepository<Category>(
    FirestoreDB.categories,
    { with(Category) { it.toCategory() } }
)
