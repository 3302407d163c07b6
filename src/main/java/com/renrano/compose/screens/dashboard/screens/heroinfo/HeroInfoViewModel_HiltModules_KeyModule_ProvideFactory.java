/*
 * Exposes the HeroInfoViewModel key string from KeyModule as a Dagger Factory. create() returns
 * one lazily built shared instance, and get() delegates to the static provide().
 */
package com.renrano.compose.screens.dashboard.screens.heroinfo;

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
    // Throws a NullPointerException if the module method returns null, since a @Provides value
    // here must not be null.
    return Preconditions.checkNotNullFromProvides(HeroInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HeroInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeroInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
