/*
 * Serves a hero's guide screen: one listener on the guide collection fills two read-only
 * StateFlows, the matching guide (null at first) and the total guide count (0 at first).
 * removeListener ends the updates, and both flows keep their last values.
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
class HeroInfoViewModel @Inject constructor(
    private val heroInfoRepository: Repository<HeroInfo>
) : ViewModel() {
    private var listener: ListenerRegistration? = null
    private val heroInfo = MutableStateFlow<HeroInfo?>(null)
    private val count = MutableStateFlow(0)
    val heroInfoFlow: StateFlow<HeroInfo?> = heroInfo
    val heroesInfoCount: StateFlow<Int> = count

    // Every update brings all guides: their number, and the one written for this hero.
    fun listenHeroInfo(heroId: String) {
        listener = heroInfoRepository.fetchAll { infos ->
            count.value = infos.size
            // find keeps the first match; 5 guides all for other heroes give null here and a count
            // of 5.
            heroInfo.value = infos.find { it.hero == heroId }
        }
    }

    fun removeListener() {
        listener?.remove()
    }
}
