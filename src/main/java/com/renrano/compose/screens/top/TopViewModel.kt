/*
 * Keeps a hero's top sets in a snapshot list that Compose observes, refilled by a repository
 * listener. fetchTop registers that listener and dispose removes it.
 */
package com.renrano.compose.screens.top

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.sets.UserSet
import com.google.firebase.firestore.ListenerRegistration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TopViewModel @Inject constructor(
  private val setsRepository: Repository<UserSet>
) : ViewModel() {
  /**
   * Null until fetchTop runs, so dispose before fetchTop does nothing.
   */
  private var listener: ListenerRegistration? = null
  val sets: SnapshotStateList<UserSet> = mutableStateListOf()

  fun fetchTop(hero: String) {
    // The hero's sets, most liked first, at most 100.
    listener = setsRepository.fetchAll { all ->
      val top = all.filter { it.hero == hero }
        .sortedByDescending { it.userLikeIds.size }
        .take(100)
      // Each callback replaces the whole list, so sets dropped from the top 100 don't stay.
      sets.clear()
      sets.addAll(top)
    }
  }

  fun dispose() {
    listener?.remove()
  }
}
