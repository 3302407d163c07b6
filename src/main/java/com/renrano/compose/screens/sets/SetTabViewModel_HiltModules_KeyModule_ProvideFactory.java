/*
 * Hands Dagger the SetTabViewModel key string through one shared, stateless factory that forwards
 * to KeyModule.provide().
 */
package com.renrano.compose.screens.sets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from provide() raises NullPointerException here instead of entering the key
    // set.
    return Preconditions.checkNotNullFromProvides(SetTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
