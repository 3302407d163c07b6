/*
 * Maps each emitted page index to tabs[index] and filters the view model's sets with that tab's
 * onClick; an index outside tabs throws.
 */
package com.renrano.compose.screens.profile

import kotlinx.coroutines.flow.FlowCollector

internal class TabFilterCollector(
    private val viewModel: ProfileViewModel,
    private val tabs: List<ProfileTab>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.filterSets(tabs[value].onClick)
    }
}
