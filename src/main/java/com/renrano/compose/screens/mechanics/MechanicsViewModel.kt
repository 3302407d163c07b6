/*
 * Keeps the full list of mechanics from the repository's fetchAll callback in a StateFlow.
 * listenMechanics starts the callback and removeListener stops it, and a screen pairs the two on
 * entry and exit.
 */
package com.renrano.compose.screens.mechanics

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.mechanics.Mechanic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MechanicsViewModel @Inject constructor(
    private val mechanicsRepository: Repository<Mechanic>
) : ViewModel() {
    private var listener: ListenerRegistration? = null
    private val mechanics = MutableStateFlow(listOf<Mechanic>())
    val mechanicsFlow: StateFlow<List<Mechanic>> = mechanics

    fun listenMechanics() {
        // Each callback overwrites the list whole; the flow stays empty until the first one
        // arrives.
        listener = mechanicsRepository.fetchAll { mechanics.value = it }
    }

    fun removeListener() {
        listener?.remove()
    }
}
