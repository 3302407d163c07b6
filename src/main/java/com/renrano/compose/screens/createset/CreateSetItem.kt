/*
 * Renders a lazy-list card whose centered, tappable title reveals or hides a text summary of
 * effects for the given hero and gear. The caller owns all shared state as MutableState: the title
 * text, the visibility flag and the map from gear cell to gear, so changes made elsewhere
 * recompose this item. sumEffects builds the summary from the current flag, context, hero and gear
 * map.
 */
package com.renrano.compose.screens.createset

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.data.repos.heroes.Hero
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.HCenteredBox
import com.renrano.compose.util.clickable

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item block.
 */
@Composable
internal fun LazyItemScope.CreateSetItem(
    showEffects: MutableState<Boolean>,
    effectsTitle: MutableState<String>,
    context: Context,
    hero: Hero,
    gearsEffectState: MutableState<Map<GearCell, Gear>>,
) {
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            HCenteredBox(modifier = Modifier.padding(10.dp)) {
                // Reading effectsTitle.value subscribes the title to that state; the click handler
                // is remembered with both states as keys, so it is reused across recompositions
                // and rebuilt only when those keys change.
                Text(
                    text = effectsTitle.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(remember(effectsTitle, showEffects) {
                            // Tapping the title shows or hides the effects summary and flips the title
                            EffectsToggle(effectsTitle, showEffects)
                        }),
                    color = teal200,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // Reading showEffects.value here animates the summary in or out whenever the flag
            // changes.
            AnimatedVisibility(visible = showEffects.value) {
                HCenteredBox(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)) {
                    // Because gearsEffectState.value is read here, a new gear map recomposes this
                    // text and recomputes the summary.
                    Text(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 10.dp),
                        color = Color.Gray,
                        fontSize = 14.sp,
                        text = sumEffects(
                            showEffects.value,
                            context,
                            hero,
                            gearsEffectState.value,
                        )
                    )
                }
            }
        }
    }
}
