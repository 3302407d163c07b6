/*
 * Presents the HeroViewModel key string from KeyModule as a Dagger Factory. It shares one lazily
 * created instance through create() and null-checks the value in provide().
 */
package com.renrano.compose.screens.hero;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HeroViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HeroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
