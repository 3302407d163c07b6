/*
 * Renders a full-width centered button in a lazy list item that opens the create_set route for
 * this hero, or shows a snackbar when that route can't be built. The sign and nickname states are
 * read on each click, not at construction, so later changes apply without a new instance.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.snackbars.TextSnackbarAction
import com.renrano.compose.util.HCenteredBox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddSetItem(
    private val navController: NavController,
    private val hero: Hero,
    private val scope: CoroutineScope,
    private val sign: State<Boolean>,
    private val nickname: State<String>,
    private val snackbar: TextSnackbarAction
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        HCenteredBox(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp, 0.dp)
        ) {
            AddSetButton {
                // An empty nickname would leave an empty route segment, so it shows the snackbar
                // even when sign is true.
                if (sign.value && nickname.value != "")
                    navController.navigate("create_set/${hero.id}/${nickname.value}")
                else {
                    // The qualified reference picks the CoroutineScope property, because the
                    // invoke parameter is also named scope.
                    this@AddSetItem.scope.launch {
                        snackbar.showSnackbar("Чтобы создать сет необходимо войти в аккаунт!")
                    }
                }
            }
        }
    }
}
