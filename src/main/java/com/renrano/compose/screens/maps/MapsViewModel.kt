/*
 * Holds the latest maps from the repository's fetchAll callback in a StateFlow for the Maps
 * screen; listenMaps starts the callback and removeListener stops it.
 */
package com.renrano.compose.screens.maps

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.maps.Map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MapsViewModel @Inject constructor(
    private val mapsRepository: Repository<Map>
) : ViewModel() {
    private var listener: ListenerRegistration? = null
    private val maps = MutableStateFlow(listOf<Map>())
    val mapsFlow: StateFlow<List<Map>> = maps

    fun listenMaps() {
        // Every callback replaces the whole list rather than merging into it.
        listener = mapsRepository.fetchAll { maps.value = it }
    }

    fun removeListener() {
        listener?.remove()
    }
}
