/*
 * Serves the MechanicsViewModel key string through Dagger's Factory interface. create always
 * returns one shared instance, and get delegates to provide, which calls KeyModule.provide and
 * checks the result is not null.
 */
package com.renrano.compose.screens.mechanics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MechanicsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MechanicsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MechanicsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java's class initialisation builds this instance lazily, when the holder is first used from
     * create.
     */
    private static final MechanicsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MechanicsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
