/*
 * Presents the MechanicViewModel key from KeyModule as a Dagger Factory of String. create returns
 * one shared instance, and get calls provide, which checks that KeyModule.provide gave back a
 * non-null name.
 */
package com.renrano.compose.screens.mechanics.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MechanicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MechanicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MechanicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This instance is built lazily by Java's class initialisation, the first time create reads
     * it.
     */
    private static final MechanicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MechanicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
