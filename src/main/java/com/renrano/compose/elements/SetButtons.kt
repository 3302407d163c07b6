/*
 * Three buttons act on a UserSet through the nav controller taken from LocalNavController. Two
 * navigate to routes built from the set's fields, and the third opens an edit-or-delete menu. Each
 * takes a disabled flag that turns its tap into a no-op. The menu's open state is a MutableState
 * the caller owns, so it outlives recomposition and can be closed from outside.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.renrano.R
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.screens.sets.DarkButton
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200

/**
 * Opens the set's comments; a disabled button ignores taps.
 */
@Composable
fun CommentsButton(set: UserSet, disabled: Boolean) {
    val navController = LocalNavController.current
    DarkButton(R.drawable.comment) {
        // The route is the set id appended to "comments/", so id "abc" gives "comments/abc".
        if (!disabled) navController.navigate("comments/${set.id}")
    }
}

/**
 * Opens the profile of the set's author; a disabled button ignores taps.
 */
@Composable
fun ProfileButton(set: UserSet, disabled: Boolean) {
    val navController = LocalNavController.current
    DarkButton(R.drawable.person) {
        // The route uses the nickname stored in set.from, not the set id.
        if (!disabled) navController.navigate("visit_profile/${set.from}")
    }
}

/**
 * The owner's menu of a set: edit it or delete it; a disabled button ignores taps.
 */
@Composable
fun SettingsButton(
    expanded: MutableState<Boolean>,
    set: UserSet,
    disabled: Boolean,
    onDelete: (UserSet) -> Unit
) {
    val navController = LocalNavController.current
    Box {
        DarkButton(R.drawable.menu) {
            // disabled is checked only here, when the menu opens; the menu items below do not
            // check it.
            if (!disabled) expanded.value = true
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.background(primaryDark)
        ) {
            // The menu closes before navigating. Hero and author go in the path and the set id
            // goes in the setId query argument; a non-empty setId makes CreateSetViewModel load
            // the existing set instead of starting a new one.
            DropdownMenuItem(onClick = {
                expanded.value = false
                navController.navigate("create_set/${set.hero}/${set.from}?setId=${set.id}")
            }) {
                Text("Редактировать", color = teal200)
            }
            // The menu closes first, then the set is handed to onDelete; the deleting itself is
            // left to the caller.
            DropdownMenuItem(onClick = {
                expanded.value = false
                onDelete(set)
            }) {
                Text("Удалить", color = Color.Red)
            }
        }
    }
}
