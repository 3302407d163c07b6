/*
 * Tracks one hero and the sets made for it, through two listeners that fetchHero starts. Each hero
 * delivery replaces heroFlow with the hero whose id matches. Each sets delivery refills setsFlow,
 * a snapshot state list despite its name, with that hero's sets only. deleteUserSet waits for the
 * repository's delete task inside viewModelScope, and the list itself changes only through the
 * sets listener.
 */
package com.renrano.compose.screens.hero

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.UserSet
import com.google.firebase.firestore.ListenerRegistration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class HeroViewModel @Inject constructor(
  private val heroesRepository: Repository<Hero>,
  private val setsRepository: Repository<UserSet>
) : ViewModel() {
  private var heroListener: ListenerRegistration? = null
  private var setsListener: ListenerRegistration? = null
  private val hero = MutableStateFlow<Hero?>(null)
  val heroFlow: StateFlow<Hero?> = hero
  val setsFlow: SnapshotStateList<UserSet> = mutableStateListOf()

  fun fetchHero(heroId: String) {
    // find returns the first match, so heroFlow becomes null when no hero has this id.
    heroListener = heroesRepository.fetchAll { heroes ->
      hero.value = heroes.find { it.id == heroId }
    }
    // Only the sets made for this hero are kept; clearing first keeps the list equal to the
    // latest snapshot.
    setsListener = setsRepository.fetchAll { sets ->
      setsFlow.clear()
      setsFlow.addAll(sets.filter { it.hero == heroId })
    }
  }

  fun deleteUserSet(set: UserSet) {
    viewModelScope.launch {
      setsRepository.delete(set).await()
    }
  }

  fun dispose() {
    heroListener?.remove()
    setsListener?.remove()
  }
}
