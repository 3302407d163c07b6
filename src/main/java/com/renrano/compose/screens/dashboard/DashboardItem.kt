/*
 * Pairs a dashboard label text with a no-argument callback to run for it.
 */
package com.renrano.compose.screens.dashboard

/**
 * Equality includes the callback, so separately created lambdas usually make otherwise identical
 * items unequal.
 */
data class DashboardItem(val text: String, val onClick: () -> Unit)
