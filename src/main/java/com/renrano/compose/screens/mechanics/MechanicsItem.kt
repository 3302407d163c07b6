/*
 * Draws one mechanic as a tappable outlined card. A row holds the mechanic's icon, loaded by Glide
 * from mechanic.icon at 50 dp square, beside its title in bold teal text. The caller decides what
 * a tap does through onClick, which goes straight to OutlinedCard.
 */
package com.renrano.compose.screens.mechanics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.renrano.compose.data.repos.mechanics.Mechanic
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.ui.theme.teal200

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MechanicsItem(mechanic: Mechanic, onClick: () -> Unit) {
    // The 10 dp vertical padding sits outside the card, so adjacent cards in a column end up 20 dp
    // apart.
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The title doubles as the image's content description for accessibility services.
            GlideImage(
                model = mechanic.icon,
                contentDescription = mechanic.title,
                modifier = Modifier.size(50.dp)
            )
            Text(
                mechanic.title,
                color = teal200,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
