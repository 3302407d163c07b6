/*
 * Function object taking a GearCell; invoking it performs no action.
 */
package com.renrano.compose.screens.sets

import com.renrano.compose.data.repos.sets.GearCell

class SetCallback: (GearCell) -> Unit {
    override fun invoke(cell: GearCell) {
    }
}
