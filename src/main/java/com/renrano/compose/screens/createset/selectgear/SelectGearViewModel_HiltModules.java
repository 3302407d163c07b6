/*
 * Registers SelectGearViewModel for Hilt view model lookup: one module binds the instance into a
 * ViewModel map under its fully qualified class name, and the other adds that same name to a key
 * set.
 */
package com.renrano.compose.screens.createset.selectgear;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class SelectGearViewModel_HiltModules {
  private SelectGearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.createset.selectgear.SelectGearViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectGearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, including the selectgear subpackage,
      // or the key set and map entries no longer correspond.
      return "com.renrano.compose.screens.createset.selectgear.SelectGearViewModel";
    }
  }
}
