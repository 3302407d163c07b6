/*
 * Tracks one mechanic by id: it listens to the whole mechanics collection and publishes the
 * matching item, or null, through mechanicFlow.
 */
package com.renrano.compose.screens.mechanics.item

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.mechanics.Mechanic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MechanicViewModel @Inject constructor(
    private val mechanicsRepository: Repository<Mechanic>
) : ViewModel() {
    private var listener: ListenerRegistration? = null
    private val mechanic = MutableStateFlow<Mechanic?>(null)
    val mechanicFlow: StateFlow<Mechanic?> = mechanic

    fun listenMechanic(id: String) {
        // find returns null when no mechanic has this id, which the screen shows as loading; with
        // duplicate ids the first in the list wins.
        listener = mechanicsRepository.fetchAll { mechanics -> mechanic.value = mechanics.find { it.id == id } }
    }

    fun removeListener() {
        listener?.remove()
    }
}
