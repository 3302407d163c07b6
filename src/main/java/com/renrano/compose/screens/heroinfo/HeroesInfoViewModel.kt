/*
 * Keeps all hero guides as a StateFlow that starts empty. listenHeroesInfo replaces it with each
 * delivered list as a whole, and removeListener ends the updates, leaving the last list in place.
 */
package com.renrano.compose.screens.heroinfo

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.hero_info.HeroInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class HeroesInfoViewModel @Inject constructor(
    private val heroInfoRepository: Repository<HeroInfo>
) : ViewModel() {
    /**
     * Holds only the latest registration, which removeListener releases.
     */
    private var listener: ListenerRegistration? = null
    private val heroesInfo = MutableStateFlow(listOf<HeroInfo>())
    val heroesInfoFlow: StateFlow<List<HeroInfo>> = heroesInfo

    fun listenHeroesInfo() {
        listener = heroInfoRepository.fetchAll { heroesInfo.value = it }
    }

    fun removeListener() {
        listener?.remove()
    }
}
