/*
 * Makes SetTabViewModel reachable through Hilt's view model lookup. BindsModule enters the
 * injected instance into the ViewModel map under its class name, and KeyModule contributes the
 * same name to the key set.
 */
package com.renrano.compose.screens.sets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class SetTabViewModel_HiltModules {
  private SetTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.sets.SetTabViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SetTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so that the key set entry and the map
      // entry match.
      return "com.renrano.compose.screens.sets.SetTabViewModel";
    }
  }
}
