/*
 * Supplies the CategoryManageViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide().
 */
package com.renrano.compose.screens.dashboard.screens.categorymanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance created lazily by InstanceHolder; sharing it is possible because
    // the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(CategoryManageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
