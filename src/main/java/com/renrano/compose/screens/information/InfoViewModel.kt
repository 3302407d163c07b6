/*
 * Keeps the categories for the information screen as a StateFlow that starts empty.
 * fetchCategories replaces it with each delivered list, and dispose removes the listener, leaving
 * the last list in place.
 */
package com.renrano.compose.screens.information

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.categories.Category
import com.renrano.compose.data.repos.firestore.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class InfoViewModel @Inject constructor(
    private val categoryRepository: Repository<Category>
) : ViewModel() {
    private var listener: ListenerRegistration? = null
    private val categories = MutableStateFlow(listOf<Category>())
    /**
     * Exposed read-only, so only the listener writes the list.
     */
    val categoryFlow: StateFlow<List<Category>> = categories

    fun fetchCategories() {
        listener = categoryRepository.fetchAll { categories.value = it }
    }

    fun dispose() {
        listener?.remove()
    }
}
