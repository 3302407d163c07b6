/*
 * Toggles the current user's like on a set and writes the updated set back through the repository.
 * A signed-out caller only gets a message, and the update runs in viewModelScope.
 */
package com.renrano.compose.screens.sets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.sets.UserSet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class SetTabViewModel @Inject constructor(
  private val setsRepository: Repository<UserSet>
) : ViewModel() {

  fun likeUserSet(
    isSign: Boolean,
    nickname: String,
    email: String,
    set: UserSet,
    onMessage: (String) -> Unit
  ) {
    if (!isSign) {
      onMessage("you are not signed in")
      return
    }
    // userLikeIds holds the emails of those who liked the set; a second like takes it back.
    val likes = if (set.userLikeIds.contains(email)) set.userLikeIds - email
    else set.userLikeIds + email
    // The new list goes out in a copy of the set, and the passed set is not changed; for example,
    // likes [a] with email b become [a, b].
    viewModelScope.launch {
      setsRepository.update(set.copy(userLikeIds = likes)).await()
    }
  }
}
