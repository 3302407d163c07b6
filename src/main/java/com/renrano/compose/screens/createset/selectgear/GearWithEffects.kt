/*
 * Callback that takes an edited effects list, copies the bound gear with those effects and passes
 * that copy to onClick.
 */
package com.renrano.compose.screens.createset.selectgear

import com.renrano.compose.data.repos.gears.Effect
import com.renrano.compose.data.repos.gears.Gear

internal class GearWithEffects(
    private val gear: Gear,
    private val onClick: (Gear) -> Unit
) : (List<Effect>) -> Unit {
    override fun invoke(newEff: List<Effect>) {
        val newGear = gear.copy(
            effects = newEff
        )
        onClick(newGear)
    }

}
