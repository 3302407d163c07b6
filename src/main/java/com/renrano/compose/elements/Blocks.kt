/*
 * Draws the rounded dark panels that hold form content. Block applies the outer margins, then the
 * background, border and inner padding. The two login variants only fix Block's margins.
 */
package com.renrano.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200

/**
 * A rounded, outlined dark panel; start, top, end and bottom are its outer margins.
 */
@Composable
fun Block(
    start: Dp,
    top: Dp,
    end: Dp,
    bottom: Dp,
    content: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters here. The first padding is an unpainted outer margin; background and
    // border then fill the remaining rounded area; the last padding insets the content 20dp inside
    // the 2dp border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = start, top = top, end = end, bottom = bottom)
            .background(primaryDark, RoundedCornerShape(20.dp))
            .border(2.dp, teal200, RoundedCornerShape(20.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

/**
 * The first panel of a form: the same margins as LoginBlock, plus space above it.
 */
@Composable
fun FirstLoginBlock(content: @Composable ColumnScope.() -> Unit) {
    Block(20.dp, 20.dp, 20.dp, 10.dp, content)
}

@Composable
fun LoginBlock(content: @Composable ColumnScope.() -> Unit) {
    // Stacked LoginBlocks sit 20dp apart, 10dp of bottom margin plus 10dp of top margin.
    // FirstLoginBlock raises only the first top margin to 20dp to match.
    Block(20.dp, 10.dp, 20.dp, 10.dp, content)
}
