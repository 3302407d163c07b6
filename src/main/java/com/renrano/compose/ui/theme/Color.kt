package com.renrano.compose.ui.theme

import androidx.compose.ui.graphics.Color

// The values of R.color (res/values/colors.xml).
val Primary = Color(0xFF1E1E2A)
val PrimaryDark = Color(0xFF121219)
val Teal200 = Color(0xFF03DAC5)
val teal = Color(0xFF018786)
val blue = Color(0xFF2196F3)
