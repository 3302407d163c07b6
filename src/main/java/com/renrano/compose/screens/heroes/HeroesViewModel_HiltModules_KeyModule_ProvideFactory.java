/*
 * Supplies the HeroesViewModel key string to Dagger through one shared factory object whose get
 * simply forwards to KeyModule.provide.
 */
package com.renrano.compose.screens.heroes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeroesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeroesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The name is run through a non-null check before it is handed out.
    return Preconditions.checkNotNullFromProvides(HeroesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single instance lazily, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HeroesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeroesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
