/*
 * Holds composable content lambdas for three tabs, each rendering one screen's navigation graph,
 * and a teal loading spinner.
 */
package com.renrano.compose.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrano.compose.screens.heroes.HeroesNavList
import com.renrano.compose.screens.information.InfoListNav
import com.renrano.compose.screens.login.LoginNav
import com.renrano.compose.ui.theme.teal200

/**
 * Each tab lambda ignores its NavBackStackEntry argument, so route arguments never reach the
 * screen.
 */
internal val heroesTab: @Composable (NavBackStackEntry) -> Unit = 
{ HeroesNavList() }
internal val wikiTab: @Composable (NavBackStackEntry) -> Unit = 
{ InfoListNav() }
internal val loginTab: @Composable (NavBackStackEntry) -> Unit = 
{ LoginNav() }
/**
 * The BoxScope receiver means this can only run inside a Box content block.
 */
internal val loadingIndicator: @Composable BoxScope.() -> Unit = 
{ CircularProgressIndicator(
color = teal200) }
