/*
 * Keeps the hero list for the heroes screen as a StateFlow that starts empty. fetchHeroes
 * registers the listener, and dispose removes it; after that the flow keeps its last list.
 */
package com.renrano.compose.screens.heroes

import androidx.lifecycle.ViewModel
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.heroes.Hero
import com.google.firebase.firestore.ListenerRegistration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class HeroesViewModel @Inject constructor(
  private val heroesRepository: Repository<Hero>
) : ViewModel() {
  /**
   * Only the latest registration is held, and dispose removes that one.
   */
  private var listener: ListenerRegistration? = null
  private val heroes = MutableStateFlow<List<Hero>>(listOf())
  val heroesFlow: StateFlow<List<Hero>> = heroes

  fun fetchHeroes() {
    // Each update delivers the whole collection, which replaces the list.
    listener = heroesRepository.fetchAll { heroes.value = it }
  }

  fun dispose() {
    listener?.remove()
  }
}
