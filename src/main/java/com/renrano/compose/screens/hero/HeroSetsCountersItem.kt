/*
 * Renders a full-width column, padded 20 dp above and below, that shows a counterpick heading
 * above the hero's counterpicks.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.util.HCenteredBox

internal class HeroSetsCountersItem(
    private val hero: Hero
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp)
                .background(Color.Transparent),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The heading comes first so it sits above the counterpicks, and the column's
            // alignment centres both of them horizontally.
            HCenteredBox(content = HeroSetsTexts.counterpickHeading)
            Counterpicks(hero.counterpicks)
        }
    }
}
