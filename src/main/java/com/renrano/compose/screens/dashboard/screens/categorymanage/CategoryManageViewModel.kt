/*
 * Gives the category manager a live list of categories and a way to save edits. listenCategories
 * stores each delivered list in a private MutableStateFlow, exposed read-only as categoriesFlow,
 * which starts empty. updateCategory only hands the category to the repository; categoriesFlow
 * changes when the listener next delivers, not here.
 */
package com.renrano.compose.screens.dashboard.screens.categorymanage

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration
import com.renrano.compose.data.repos.categories.Category
import com.renrano.compose.data.repos.firestore.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CategoryManageViewModel @Inject constructor(
    private val categoriesRepository: Repository<Category>
) : ViewModel() {
    private var listener: ListenerRegistration? = null
    private val categories = MutableStateFlow(listOf<Category>())
    val categoriesFlow: StateFlow<List<Category>> = categories

    fun listenCategories() {
        listener = categoriesRepository.fetchAll { categories.value = it }
    }

    fun updateCategory(category: Category) {
        categoriesRepository.update(category)
    }

    // Stops listening to the categories.
    fun removeListener() {
        listener?.remove()
    }
}
