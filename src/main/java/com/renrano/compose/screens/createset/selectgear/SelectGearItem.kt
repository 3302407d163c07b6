/*
 * Draws one gear as a full-width, vertically centred row: its icon first, then its name in teal200
 * at 16sp. The same onClick goes both to the row's clickable modifier and to GearImage, so a tap
 * on the icon or on the rest of the row runs the same action.
 */
package com.renrano.compose.screens.createset.selectgear

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrano.compose.data.repos.gears.Gear
import com.renrano.compose.screens.sets.GearImage
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.clickable

@Composable
fun SelectGearItem(
    gear: Gear,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 5.dp)
            .clickable(onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GearImage(gear.icon, onClick)
        Text(text = gear.name, color = teal200, fontSize = 16.sp)
    }
}
