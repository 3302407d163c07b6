package com.renrano.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable

/**
 * Every lambda here is an empty composable that takes a nullable Bundle and draws nothing,
 * whatever it is passed.
 */
internal object `ComposableSingletons$NavigationScreenKt` {
  /**
   * Holding each lambda in a val means every caller gets the same instance rather than building a
   * new one per use.
   */
  internal val lambda_1: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_2: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_3: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_4: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_5: @Composable (Bundle?) -> Unit = {
  }

  /**
   * The lambdas are interchangeable; only the name tells callers apart.
   */
  internal val lambda_6: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_7: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_8: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_9: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_10: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_11: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_12: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_13: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_14: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_15: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_16: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_17: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_18: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_19: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_20: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_21: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_22: @Composable (Bundle?) -> Unit = {
  }

  internal val lambda_23: @Composable (Bundle?) -> Unit = {
  }
}
