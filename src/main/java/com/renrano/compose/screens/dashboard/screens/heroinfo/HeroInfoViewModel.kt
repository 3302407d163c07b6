/*
 * Hilt view model for the hero info screen, built with no injected dependencies; the screen calls
 * listenInfo and removeListener as a pair around its own lifetime.
 */
package com.renrano.compose.screens.dashboard.screens.heroinfo

import androidx.lifecycle.ViewModel
import com.renrano.compose.data.repos.hero_info.HeroInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HeroInfoViewModel @Inject constructor() : ViewModel(){


    fun listenInfo(){

    }

    fun removeListener(){}

    fun addHeroInfo(info: HeroInfo){

    }



}
