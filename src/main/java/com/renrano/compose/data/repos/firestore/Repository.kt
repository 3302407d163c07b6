/*
 * Declares the live fetch and write operations a collection repository offers, returning Firestore
 * registrations and tasks.
 */
package com.renrano.compose.data.repos.firestore

import com.renrano.compose.data.Entity
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.ListenerRegistration

interface Repository<T: Entity> {
    fun fetchAll(onSuccess: (List<T>) -> Unit): ListenerRegistration
    fun create(t: T, id: String? = null): Task<Void>
    fun update(t: T): Task<Void>
    fun delete(t: T): Task<Void>
}
