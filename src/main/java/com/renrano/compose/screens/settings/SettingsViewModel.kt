/*
 * Backs the settings screen. fetchUser listens to all users and all sets, keeping the record whose
 * email matches in user and a copy of every set in sets. changeNickname and changeLogin write the
 * new value to the user record. In the callback passed to update, they carry it on to the user's
 * sets or the Auth account. dispose removes both listeners.
 */
package com.renrano.compose.screens.settings

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.ktx.Firebase
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepository
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.sets.UserSet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val setsRepository: Repository<UserSet>
) : ViewModel() {
    private var usersListener: ValueEventListener? = null
    private var setsListener: ListenerRegistration? = null
    private val sets = mutableListOf<UserSet>()
    // Holds the signed-in user's record once fetched; empty until then.
    val user: SnapshotStateList<User> = mutableStateListOf()

    fun fetchUser(email: String) {
        usersListener = usersRepository.fetchAll { users ->
            user.clear()
            // With no match, user stays empty; with several records for the email, only the first
            // is kept.
            users.firstOrNull { it.email == email }?.let { user.add(it) }
        }
        setsListener = setsRepository.fetchAll {
            sets.clear()
            sets.addAll(it)
        }
    }

    fun changeNickname(user: User, nickname: String) {
        // The author name of the user's sets follows the record.
        usersRepository.update(user.copy(nickname = nickname)) {
            // user is the record before the change, so its old nickname picks out the sets to
            // rename from those cached by the sets listener.
            sets.filter { it.from == user.nickname }.forEach { setsRepository.update(it.copy(from = nickname)) }
        }
    }

    fun changeLogin(user: User, email: String) {
        // Sign-in goes through Auth first, so its account follows the record.
        usersRepository.update(user.copy(email = email)) { Firebase.auth.currentUser?.updateEmail(email) }
    }

    fun logout() {
        usersRepository.logout()
    }

    fun dispose() {
        usersListener?.let { usersRepository.remove(it) }
        setsListener?.remove()
    }
}
