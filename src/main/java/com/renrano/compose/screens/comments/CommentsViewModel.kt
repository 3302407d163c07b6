/*
 * Keeps one set and its comments in state flows fed by two repository listeners, and forwards
 * writes to the repositories inside viewModelScope. The flows hold data only after addListener has
 * run. dispose removes both listeners.
 */
package com.renrano.compose.screens.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrano.compose.data.repos.comments.Comment
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.toDateTime
import com.google.firebase.firestore.ListenerRegistration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class CommentsViewModel @Inject constructor(
  private val setsRepository: Repository<UserSet>,
  private val commentsRepository: Repository<Comment>
) : ViewModel() {
  private var setListener: ListenerRegistration? = null
  private var commentsListener: ListenerRegistration? = null
  private val set = MutableStateFlow<UserSet?>(null)
  val setFlow: StateFlow<UserSet?> = set
  private val comments = MutableStateFlow<List<Comment>>(listOf())
  val commentsFlow: StateFlow<List<Comment>> = comments

  fun addListener(setId: String) {
    // Every change delivers the whole sets collection, which is scanned for setId; if nothing
    // matches, setFlow stays null.
    setListener = setsRepository.fetchAll { sets ->
      set.value = sets.find { it.id == setId }
    }
    // Only this set's comments are kept, sorted oldest first by parsed date.
    commentsListener = commentsRepository.fetchAll { all ->
      comments.value = all.filter { it.set == setId }
        .sortedWith(comparator = { o1, o2 -> o1.date.toDateTime().compareTo(o2.date.toDateTime()) })
    }
  }

  /**
   * The write runs in a coroutine. It is the comments listener, not this call, that puts the new
   * comment into commentsFlow.
   */
  fun sendComment(comment: Comment) {
    viewModelScope.launch {
      commentsRepository.create(comment).await()
    }
  }

  fun updateComment(comment: Comment) {
    viewModelScope.launch {
      commentsRepository.update(comment).await()
    }
  }

  fun deleteComment(comment: Comment) {
    viewModelScope.launch {
      commentsRepository.delete(comment).await()
    }
  }

  fun deleteSet(set: UserSet) {
    viewModelScope.launch {
      setsRepository.delete(set).await()
    }
  }

  /**
   * Removes the listeners registered by addListener; the null checks make it do nothing for a
   * listener that was never registered.
   */
  fun dispose() {
    setListener?.remove()
    commentsListener?.remove()
  }
}
