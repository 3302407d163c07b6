/*
 * Holds one shared Compose lambda that shows a fixed Russian no-messages notice in teal200.
 */
package com.renrano.compose.screens.devchat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.renrano.compose.ui.theme.teal200

@Suppress("FunctionName")
internal object DevChatTexts {

  @JvmField @Suppress("ktlint:standard:function-naming", "ProvideComposableLambda")
  val noMessages: @Composable BoxScope.() -> Unit = {
    Text(
      text = "Сообщений нет",
      color = teal200
    )
  }
}
