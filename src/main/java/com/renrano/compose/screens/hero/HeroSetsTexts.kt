/*
 * Supplies ready-made Compose content lambdas for a sets screen, all tinted teal200 from the
 * shared theme. Each is an extension on a layout scope, so callers pass it straight into a Box or
 * Row content slot.
 */
package com.renrano.compose.screens.hero

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrano.R
import com.renrano.compose.ui.theme.teal200

@Suppress("FunctionName")
internal object HeroSetsTexts {

  /**
   * The text is fixed rather than a string resource, so unlike counterpickHeading it does not
   * follow the app locale.
   */
  @JvmField @Suppress("ktlint:standard:function-naming", "ProvideComposableLambda")
  val noSets: @Composable BoxScope.() -> Unit = {
    Text(
      text = "Сетов нет",
      color = teal200,
    )
  }

  /**
   * The text comes from R.string.counterpick; the 18sp size and 10dp bottom padding set it apart
   * from plain labels.
   */
  @JvmField @Suppress("ktlint:standard:function-naming", "ProvideComposableLambda")
  val counterpickHeading: @Composable BoxScope.() -> Unit = {
    Text(
      text = stringResource(R.string.counterpick),
      modifier = Modifier.padding(bottom = 10.dp),
      color = teal200,
      fontSize = 18.sp,
    )
  }

  /**
   * The RowScope receiver lays the icon and text side by side. The icon's 10dp end padding spaces
   * it from the text, and its fixed content description is what accessibility services read.
   */
  @JvmField @Suppress("ktlint:standard:function-naming", "ProvideComposableLambda")
  val addSetLabel: @Composable RowScope.() -> Unit = {
    Icon(
      painter = painterResource(id = com.renrano.R.drawable.add),
      contentDescription = "add_icon",
      modifier = Modifier.padding(end = 10.dp),
      tint = teal200,
    )
    Text(
      text = "Добавить сет",
      color = teal200,
    )
  }
}
