/*
 * Implements Repository on a single Firestore collection: writes send the entity's toData() map to
 * the document keyed by its id, and fetchAll keeps delivering the whole mapped collection on every
 * snapshot until the returned registration is removed.
 */
package com.renrano.compose.data.repos.firestore

import com.renrano.compose.data.Entity
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ListenerRegistration

/** A generic repository that listens on a collection and maps the data to an object. */
open class FirestoreRepository<T: Entity>(
  private val collection: CollectionReference,
  private val transform: (DocumentSnapshot) -> T?,
) : Repository<T> {

  override fun fetchAll(onSuccess: (List<T>) -> Unit): ListenerRegistration =
    addListener(onSuccess)

  override fun create(t: T, id: String?): Task<Void> {
    // Without an id, Firestore generates a fresh document id; with one, set replaces that
    // document's data.
    var doc = collection.document()
    if (id != null) doc = collection.document(id)
    return doc.set(t.toData())
  }

  override fun update(t: T): Task<Void> = collection.document(t.id).update(t.toData())

  override fun delete(t: T): Task<Void> {
    println("delete -> ${t.id}")
    return collection.document(t.id).delete()
  }

  private fun addListener(onSuccess: (List<T>) -> Unit): ListenerRegistration {
    return collection.addSnapshotListener { snapshot, e ->
      snapshot?.let {
        // Documents that transform maps to null are dropped, so the list can be shorter than the
        // snapshot; a null snapshot delivers nothing.
        it.documents?.mapNotNull(transform)?.let(onSuccess)
      }
    }
  }
}
