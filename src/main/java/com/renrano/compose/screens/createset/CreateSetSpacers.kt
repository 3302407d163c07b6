package com.renrano.compose.screens.createset

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Both lambdas live on one shared object, so reassigning either var changes that spacer for every
 * caller.
 */
object CreateSetSpacers {
    // it's just about taking advantage of lambda memoization
    internal var topSpacer: @Composable LazyItemScope.() -> Unit =
        { Spacer(modifier = Modifier.fillMaxWidth().height(20.dp)) }

    /**
     * Same full-width 20 dp gap as topSpacer, but a separate instance.
     */
    internal var bottomSpacer: @Composable LazyItemScope.() -> Unit =
        { Spacer(modifier = Modifier.fillMaxWidth().height(20.dp)) }
}
