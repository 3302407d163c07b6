/*
 * Navigation entry for the maps screen, called as a composable through its invoke operator.
 */
package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.screens.maps.Maps
import com.renrano.compose.screens.maps.MapsViewModel

object MapsEntry {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") arguments: Bundle?) {
        val mapsViewModel = hiltViewModel<MapsViewModel>()
        // The screen receives its ViewModel rather than creating one itself.
        Maps(mapsViewModel)
    }
}
