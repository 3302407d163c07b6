/*
 * Gives Dagger the HeroesInfoViewModel key string through one shared factory object; get and the
 * static provide both return the name from KeyModule.
 */
package com.renrano.compose.screens.heroinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeroesInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeroesInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The name is checked for null before it leaves the factory.
    return Preconditions.checkNotNullFromProvides(HeroesInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the single factory instance on first access through create.
   */
  private static final class InstanceHolder {
    private static final HeroesInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeroesInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
