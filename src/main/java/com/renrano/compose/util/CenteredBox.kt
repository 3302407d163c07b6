package com.renrano.compose.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Centers its content in all the space it is given.
 */
@Composable
fun CenteredBox(
    modifier: Modifier = Modifier.fillMaxSize(),
    content: @Composable BoxScope.() -> Unit
) = Box(modifier = modifier, contentAlignment = Alignment.Center, content = content)

/**
 * Centers its content across the width it is given.
 */
@Composable
fun HCenteredBox(
    modifier: Modifier = Modifier.fillMaxWidth(),
    content: @Composable BoxScope.() -> Unit
) = Box(modifier = modifier, contentAlignment = Alignment.Center, content = content)

/**
 * Centers its content along the height it is given.
 */
@Composable
fun VCenteredBox(
    modifier: Modifier = Modifier.fillMaxHeight(),
    content: @Composable BoxScope.() -> Unit
) = Box(modifier = modifier, contentAlignment = Alignment.Center, content = content)
