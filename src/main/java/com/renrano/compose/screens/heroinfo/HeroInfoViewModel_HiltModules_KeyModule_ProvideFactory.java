/*
 * Exposes the HeroInfoViewModel key string as a Dagger factory, sharing a single factory object
 * whose get delegates to the static provide.
 */
package com.renrano.compose.screens.heroinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeroInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeroInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value from KeyModule.provide passes a non-null check before it is returned.
    return Preconditions.checkNotNullFromProvides(HeroInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is set up lazily when create first reads it, so every caller shares one object.
   */
  private static final class InstanceHolder {
    private static final HeroInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeroInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
