/*
 * Shows the hero header of the set-creation list with a save button. On click, it builds a new
 * UserSet that keeps the given set's id, source and like ids. It takes the hero id from hero and
 * the gear icons from the current gearsEffectState. It then passes this set to viewModel.saveSet
 * and navigates back.
 */
package com.renrano.compose.screens.createset

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.InRowOutlinedButton
import com.renrano.compose.screens.hero.TopHeroCard
import com.renrano.compose.util.CenteredBox

class CreateSetHeroItem(
    private val hero: Hero,
    private val viewModel: CreateSetViewModel,
    private val set: UserSet,
    private val gearsEffectState: MutableState<Map<GearCell, Gear>>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TopHeroCard(icon = hero.icon) {
            CenteredBox {
                InRowOutlinedButton(text = "Сохранить") {
                    // gearsEffectState is read at click time, so the save uses the latest gear
                    // choices rather than those present at composition.
                    viewModel.saveSet(
                        userSet = UserSet(
                            id = set.id,
                            from = set.from,
                            hero = hero.id,
                            gears = gearsEffectState.value.mapValues { it.value.icon },
                            userLikeIds = set.userLikeIds
                        )
                    )

                    // Runs as soon as saveSet returns, so leaving the screen waits on nothing
                    // beyond that call.
                    navController.navigateUp()
                }
            }
        }
    }
}
