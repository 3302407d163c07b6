/*
 * Registers HeroInfoViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the fully qualified class-name string to a key set, and BindsModule maps that same string
 * to the instance. Both literals must match exactly, or the lookup misses.
 */
package com.renrano.compose.screens.dashboard.screens.heroinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class HeroInfoViewModel_HiltModules {
  private HeroInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.dashboard.screens.heroinfo.HeroInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HeroInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.dashboard.screens.heroinfo.HeroInfoViewModel";
    }
  }
}
