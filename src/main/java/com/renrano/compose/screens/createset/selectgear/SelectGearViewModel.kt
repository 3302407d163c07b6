/*
 * Keeps the gears shown by the picker in a snapshot state list, so composables that read it
 * recompose when it changes. fetchGears stores the repository's registration, and dispose removes
 * it to stop the updates.
 */
package com.renrano.compose.screens.createset.selectgear

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.gears.Gear
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectGearViewModel @Inject constructor(
    private val gearsRepository: Repository<Gear>
) : ViewModel() {
    private var listener: ListenerRegistration? = null
    val gears: SnapshotStateList<Gear> = mutableStateListOf()

    fun fetchGears() {
        listener = gearsRepository.fetchAll {
            // Clearing before adding makes the list equal to the latest delivery instead of
            // growing with each one.
            gears.clear()
            gears.addAll(it)
        }
    }

    fun dispose() {
        listener?.remove()
    }
}
