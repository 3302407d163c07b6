/*
 * Exposes TopViewModel to Hilt. BindsModule puts the injected instance into the ViewModel map
 * under its class name, and KeyModule adds the same name to the key set.
 */
package com.renrano.compose.screens.top;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class TopViewModel_HiltModules {
  private TopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.top.TopViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the @StringKey in BindsModule so the two entries match.
      return "com.renrano.compose.screens.top.TopViewModel";
    }
  }
}
