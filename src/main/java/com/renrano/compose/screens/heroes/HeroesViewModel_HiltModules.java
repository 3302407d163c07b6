/*
 * Registers HeroesViewModel with Hilt's ViewModel lookup through two modules: KeyModule adds the
 * class name to the key set, and BindsModule places the ViewModel, typed as ViewModel, into a map
 * under that same name.
 */
package com.renrano.compose.screens.heroes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class HeroesViewModel_HiltModules {
  private HeroesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.heroes.HeroesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must stay identical to the string KeyModule.provide returns, so the set
     * entry and the map entry refer to one ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.heroes.HeroesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HeroesViewModel vm);
  }
}
