/*
 * Lists every user's sets on the dashboard, under a horizontal row of user chips that filters them
 * by author. Users and sets come from view-model StateFlows collected into state. The chosen
 * nickname lives in remembered local state, so the filter starts empty each time the screen is
 * created. Each set that SetsRecycler hands back goes to ScreenWithDelete's showDelete, with the
 * label and the call that deletes it.
 */
package com.renrano.compose.screens.dashboard.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.elements.ScreenWithDelete
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.teal
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.clickable

@Composable
fun UsersSetsScreen(viewModel: UsersSetsViewModel = hiltViewModel()) {
    val users by viewModel.usersFlow.collectAsState()
    val sets by viewModel.setsFlow.collectAsState()
    // The nickname of the chosen user; null shows every user's sets.
    val selected = remember { mutableStateOf<String?>(null) }

    ScreenView("Сеты пользователей", true) {
        ScreenWithDelete { delete ->
            Column(
                Modifier
                    .fillMaxSize()
                    .background(primary)
            ) {
                LazyRow(Modifier.padding(10.dp)) {
                    items(users) { user ->
                        Row(
                            modifier = Modifier
                                .padding(5.dp)
                                .border(
                                    1.dp,
                                    if (selected.value == user.nickname) teal200 else teal,
                                    RoundedCornerShape(20.dp)
                                )
                                .clickable {
                                    // Tapping toggles: with user A chosen, tapping A clears the
                                    // filter to null, while tapping user B switches it to B's
                                    // nickname.
                                    selected.value =
                                        if (selected.value == user.nickname) null else user.nickname
                                }
                                .padding(horizontal = 10.dp, vertical = 5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            UsersSetsIcons.addIcon(this)
                            Text(user.nickname, color = teal200)
                        }
                    }
                }
                // Filtered on each recomposition: null keeps every set; otherwise only sets whose
                // from equals the chosen nickname remain.
                SetsRecycler(sets.filter { selected.value == null || it.from == selected.value }) { set ->
                    delete.showDelete("сет") { viewModel.deleteSet(set) }
                }
            }
        }
    }

    // The key null never changes, so listening starts once per entry into composition, and
    // onDispose removes both listeners when the screen leaves.
    DisposableEffect(null) {
        viewModel.listen()
        onDispose { viewModel.removeListeners() }
    }
}
