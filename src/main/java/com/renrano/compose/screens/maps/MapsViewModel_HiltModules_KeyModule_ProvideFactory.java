/*
 * Exposes the MapsViewModel key from KeyModule as a Dagger Factory of String. One shared instance
 * comes from create, and both get and provide return the class name after a not-null check.
 */
package com.renrano.compose.screens.maps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MapsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java's class initialisation creates this instance lazily, on the first call to create.
     */
    private static final MapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
