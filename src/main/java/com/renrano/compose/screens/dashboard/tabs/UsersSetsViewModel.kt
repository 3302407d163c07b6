/*
 * Feeds the users-sets dashboard from two stores. Users arrive through UsersRepository, which
 * returns a Realtime Database ValueEventListener; sets arrive through the Repository, which
 * returns a Firestore ListenerRegistration. listen stores each delivery in its own StateFlow, and
 * both flows start empty. deleteSet only asks the repository to delete; the sets list changes when
 * the listener next delivers.
 */
package com.renrano.compose.screens.dashboard.tabs

import androidx.lifecycle.ViewModel
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepository
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.repos.stats.Stats
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class UsersSetsViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val setsRepository: Repository<UserSet>,
    private val statsRepository: Repository<Stats>
) : ViewModel() {
    private var usersListener: ValueEventListener? = null
    private var setsListener: ListenerRegistration? = null
    private val users = MutableStateFlow(listOf<User>())
    private val sets = MutableStateFlow(listOf<UserSet>())
    val usersFlow: StateFlow<List<User>> = users
    val setsFlow: StateFlow<List<UserSet>> = sets

    fun listen() {
        usersListener = usersRepository.fetchAll { users.value = it }
        setsListener = setsRepository.fetchAll { sets.value = it }
    }

    fun deleteSet(set: UserSet) {
        setsRepository.delete(set)
    }

    fun removeListeners() {
        // The two handles are released differently: the database listener must be given back to
        // usersRepository, while the Firestore registration removes itself.
        usersListener?.let { usersRepository.remove(it) }
        setsListener?.remove()
    }
}
