/*
 * Shows a set's hero icon at a height of iconDp. The drawable name is the hero string followed by
 * "_icon", and stringToResource turns that name into the resource id for painterResource. The hero
 * string is also the image's content description.
 */
package com.renrano.compose.screens.sets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.util.stringToResource

class SetInProfileCardIcon(
    private val set: UserSet,
    private val iconDp: Dp
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        Image(
            painter = painterResource(
                id = "${set.hero}_icon".stringToResource()
            ),
            contentDescription = set.hero,
            modifier = Modifier
                .height(iconDp)
        )
    }
}
