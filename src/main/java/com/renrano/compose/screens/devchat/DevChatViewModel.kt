/*
 * Keeps a two-person chat in sync with a repository. fetchMessages subscribes to the messages the
 * repository delivers, keeps only the pair's conversation, sorts it by time and mirrors it into an
 * observable snapshot list. sendMessage writes new messages back in viewModelScope, and
 * removeListener stops the subscription.
 */
package com.renrano.compose.screens.devchat

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrano.compose.data.repos.firestore.Repository
import com.renrano.compose.data.repos.messages.Message
import com.renrano.compose.data.toDateTime
import com.google.firebase.firestore.ListenerRegistration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class DevChatViewModel @Inject constructor(
  private val messagesRepository: Repository<Message>
) : ViewModel() {
  /**
   * Holds the subscription returned by fetchAll so that removeListener can cancel it.
   */
  private var listener: ListenerRegistration? = null
  val messages: SnapshotStateList<Message> = mutableStateListOf()

  fun sendMessage(message: Message) {
    viewModelScope.launch {
      messagesRepository.create(message).await()
    }
  }

  fun fetchMessages(author: String, receiver: String) {
    // The filter keeps both directions: for author "a" and receiver "b", a→b and b→a stay and a→c
    // goes. Sorting is ascending by date parsed with toDateTime.
    listener = messagesRepository.fetchAll { all ->
      val filtered = all.filter {
        (it.author == author && it.receiver == receiver) ||
            (it.author == receiver && it.receiver == author)
      }.sortedWith(comparator = { o1, o2 -> o1.date.toDateTime().compareTo(o2.date.toDateTime()) })
      // Clearing and then adding replaces the list's contents on each update, so Compose readers
      // see the latest set rather than an accumulation.
      messages.clear()
      messages.addAll(filtered)
    }
  }

  fun removeListener() {
    listener?.remove()
  }
}
