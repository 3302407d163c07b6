/*
 * Shows a set's like count as an AnimatedNumber, taking the count from the size of its userLikeIds
 * collection.
 */
package com.renrano.compose.screens.sets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.anims.AnimatedNumber

class SetCardCount(
    private val set: UserSet
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        AnimatedNumber(set.userLikeIds.size)
    }
}
