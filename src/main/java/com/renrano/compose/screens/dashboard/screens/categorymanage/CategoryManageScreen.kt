/*
 * Shows a titled screen that lists wiki categories, each with a switch. The list comes from the
 * view model's categoriesFlow, collected as state, so each new list it emits redraws the rows.
 * Flipping a switch passes an updated copy of that category to model.updateCategory. The rows keep
 * no state of their own and show only what the flow emits next.
 */
package com.renrano.compose.screens.dashboard.screens.categorymanage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.data.repos.categories.Category
import com.renrano.compose.elements.LoginBlock
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.teal200

/*
 * Managing categories of wiki: each category can be enabled or disabled.
 */

@Composable
fun CategoryManageScreen(
    model: CategoryManageViewModel = hiltViewModel()
) {

    // collectAsState() without an initial value needs a StateFlow, so its current value is drawn
    // on the first frame.
    val categories by model.categoriesFlow.collectAsState()

    ScreenView(title = "Категории Wiki", showBack = true) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp)
                .background(primary),
            contentAlignment = Alignment.TopStart
        ) {
            LoginBlock {
                // map is used only to emit one row per category, in list order; an empty list
                // leaves the block empty.
                categories.map { category ->
                    CategoryManageItem(category = category) {
                        model.updateCategory(it)
                    }
                }
            }
        }
    }

    // The constant null key runs this effect once per entry into composition, so listening starts
    // once and model.removeListener() runs when the screen leaves.
    DisposableEffect(null) {
        model.listenCategories()

        onDispose {
            model.removeListener()
        }
    }

}

/**
 * The row is stateless: the title sits on the left and the switch on the right, spread by
 * SpaceBetween.
 */
@Composable
fun CategoryManageItem(category: Category, onCheckChange: (category: Category) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = category.title,
            color = teal200,
            fontSize = 16.sp
        )

        Row(verticalAlignment = Alignment.Top) {
            // checked is read from the category, so the switch only moves when the updated list
            // comes back through the flow. copy keeps every other field the same, so only enabled
            // differs.
            Switch(
                checked = category.enabled, onCheckedChange = {
                    onCheckChange.invoke(category.copy(enabled = it))
                }
            )
        }
    }
}
