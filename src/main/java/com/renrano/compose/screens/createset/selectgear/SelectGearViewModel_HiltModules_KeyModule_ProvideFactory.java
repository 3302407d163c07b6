/*
 * Supplies the SelectGearViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide() and rejecting a null result.
 */
package com.renrano.compose.screens.createset.selectgear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectGearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectGearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always hands out the same lazily created instance held by InstanceHolder; this is possible
    // because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectGearViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectGearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
