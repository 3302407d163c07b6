/*
 * Fills a hero card's column with a difficulty heading, followed by the hero's difficulty
 * indicator that HeroDifficult draws from hero.difficult.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrano.R
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.ui.theme.teal200

internal class TopHeroCardContent(private val hero : Hero) {
    @Composable
    operator fun invoke(column: ColumnScope) {
            // The 15 dp bottom padding keeps a gap between this heading and the indicator drawn
            // right below it.
            Text(
                text = stringResource(R.string.difficult),
                modifier = Modifier
                    .padding(bottom = 15.dp),
                color = teal200,
                fontSize = 18.sp
            )
            HeroDifficult(hero.difficult)
    }
}
