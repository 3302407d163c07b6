/*
 * Backs a profile screen. Once a user is found by email or nickname, it listens to all sets and
 * all stats, keeping every set in allSets and the user's mains in mains. sets shows allSets passed
 * through the filter of the chosen tab, recomputed whenever the data or the filter changes.
 * removeListener removes both listeners together.
 */
package com.renrano.compose.screens.profile

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepository
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.repos.stats.Stats
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val setsRepository: Repository<UserSet>,
    private val statsRepository: Repository<Stats>
) : ViewModel() {
    private var user: User? = null
    private var allSets: List<UserSet> = emptyList()
    private var filter: ((User, UserSet) -> Boolean)? = null
    private var setsListener: ListenerRegistration? = null
    private var mainsListener: ListenerRegistration? = null
    // The profile user's sets that pass the current tab's filter.
    val sets: SnapshotStateList<UserSet> = mutableStateListOf()
    // The profile user's mains.
    val mains: SnapshotStateList<Stats> = mutableStateListOf()

    fun fetchUserByEmail(email: String) = usersRepository.findByEmail(email, ::listen)

    fun fetchUserByNickname(nickname: String) = usersRepository.findByNickname(nickname, ::listen)

    private fun listen(user: User?) {
        // A null user returns early, so no listener is started and sets and mains stay empty.
        this.user = user ?: return
        setsListener = setsRepository.fetchAll {
            allSets = it
            applyFilter()
        }
        mainsListener = statsRepository.fetchAll { stats ->
            mains.clear()
            mains.addAll(stats.filter { it.nickname == user.nickname })
        }
    }

    fun filterSets(filterFunction: (User, UserSet) -> Boolean) {
        filter = filterFunction
        applyFilter()
    }

    /**
     * Until both a user and a filter are known, sets is left untouched. For example, data that
     * arrives before any tab is chosen waits in allSets and shows once filterSets runs.
     */
    private fun applyFilter() {
        val u = user ?: return
        val f = filter ?: return
        sets.clear()
        sets.addAll(allSets.filter { f(u, it) })
    }

    fun deleteSet(set: UserSet) {
        setsRepository.delete(set)
    }

    fun removeListener() {
        setsListener?.remove()
        mainsListener?.remove()
    }
}
