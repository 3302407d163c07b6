/*
 * Defines the theme's colors as Compose Color values; the leading 0xFF of each means fully opaque.
 */
package com.renrano.compose.ui.theme

import androidx.compose.ui.graphics.Color

// The values of R.color (res/values/colors.xml).
val primary = Color(0xFF1E1E2A)
val primaryDark = Color(0xFF121219)
val teal200 = Color(0xFF03DAC5)
val teal = Color(0xFF018786)
val blue = Color(0xFF2196F3)
