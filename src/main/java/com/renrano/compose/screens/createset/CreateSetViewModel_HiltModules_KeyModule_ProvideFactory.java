/*
 * Supplies the CreateSetViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide().
 */
package com.renrano.compose.screens.createset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first use through the holder class; sharing works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CreateSetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
