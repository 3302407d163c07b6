/*
 * Finds one map by its image: listenMap listens to the whole maps collection and publishes the
 * match through mapFlow, which stays null until a match arrives. removeListener ends the updates.
 */
package com.renrano.compose.screens.map

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.maps.Map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MapViewModel @Inject constructor(
    private val mapsRepository: Repository<Map>
) : ViewModel() {
    private var listener: ListenerRegistration? = null
    private val map = MutableStateFlow<Map?>(null)
    val mapFlow: StateFlow<Map?> = map

    // The route carries the map's image, so the map is looked up by it.
    fun listenMap(image: String) {
        // find takes the first map whose image equals the argument exactly; with no match the flow
        // holds null.
        listener = mapsRepository.fetchAll { maps -> map.value = maps.find { it.image == image } }
    }

    fun removeListener() {
        listener?.remove()
    }
}
