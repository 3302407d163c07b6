/*
 * Wraps KeyModule.provide() as a Dagger Factory for the UsersSetsViewModel key string. It uses one
 * lazily created shared factory instance and checks the value for null before returning it.
 */
package com.renrano.compose.screens.dashboard.tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsersSetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsersSetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsersSetsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder, so INSTANCE is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UsersSetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsersSetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
