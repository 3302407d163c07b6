/*
 * Loads a hero, a set and the gear catalog from three repositories and pairs each of the set's
 * cells with its Gear. Every listener goes into one list so that removeListeners can drop them
 * all. Callers pass the ids through fetchSet first.
 */
package com.renrano.compose.screens.createset

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.data.repos.sets.UserSet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CreateSetViewModel @Inject constructor(
    private val setsRepository: Repository<UserSet>,
    private val heroesRepository: Repository<Hero>,
    private val gearsRepository: Repository<Gear>,
) : ViewModel() {
    private val listeners = mutableListOf<ListenerRegistration>()
    /**
     * Holds the latest gear catalog, which stays empty until the gear listener first fires.
     */
    private var gears: List<Gear> = listOf()

    private val _heroFlow = MutableStateFlow<Hero?>(null)
    val heroFlow: StateFlow<Hero?> = _heroFlow

    private val _setFlow = MutableStateFlow<UserSet?>(null)
    val setFlow: StateFlow<UserSet?> = _setFlow

    private val _gearsFlow = MutableStateFlow<Map<GearCell, Gear>>(mapOf())
    val gearsFlow: StateFlow<Map<GearCell, Gear>> = _gearsFlow

    fun fetchSet(heroId: String, nickname: String, setId: String) {
        listeners += heroesRepository.fetchAll { heroes ->
            _heroFlow.value = heroes.find { it.id == heroId }
        }
        // An empty id is a new set; it gets its document id when it is saved.
        if (setId.isEmpty()) {
            // A new set skips the set and gear listeners, so gearsFlow stays an empty map.
            _setFlow.value = UserSet(id = "", from = nickname, hero = heroId, gears = mapOf(), userLikeIds = listOf())
            return
        }
        listeners += setsRepository.fetchAll { sets ->
            _setFlow.value = sets.find { it.id == setId }
            // Either list may arrive first, so both callbacks call matchGears. It has no effect
            // until the set has loaded, and it matches nothing until the gears have.
            matchGears()
        }
        listeners += gearsRepository.fetchAll {
            gears = it
            matchGears()
        }
    }

    // The set keeps one gear icon per cell; the editor needs the gears behind them.
    private fun matchGears() {
        val set = _setFlow.value ?: return
        // A cell keeps its gear only if some Gear has the same icon. For example, two cells where
        // one icon is missing from the catalog give a one-entry map.
        _gearsFlow.value = set.gears.mapNotNull { (cell, icon) ->
            gears.find { it.icon == icon }?.let { cell to it }
        }.toMap()
    }

    fun saveSet(userSet: UserSet) {
        // An empty id means a new document is created; otherwise the existing one is updated.
        if (userSet.id.isEmpty()) setsRepository.create(userSet) else setsRepository.update(userSet)
    }

    fun removeListeners() {
        listeners.forEach { it.remove() }
        // Clearing the list stops a second call from removing the same registrations again.
        listeners.clear()
    }
}
