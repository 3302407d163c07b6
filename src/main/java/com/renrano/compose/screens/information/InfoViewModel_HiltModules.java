/*
 * Registers InfoViewModel with Hilt's ViewModel lookup: KeyModule puts the class name into the key
 * set, and BindsModule binds the concrete ViewModel into a map keyed by that same name.
 */
package com.renrano.compose.screens.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class InfoViewModel_HiltModules {
  private InfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.information.InfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates the string KeyModule.provide returns, so the two must be kept equal when
     * the class changes package or name.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.information.InfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InfoViewModel vm);
  }
}
