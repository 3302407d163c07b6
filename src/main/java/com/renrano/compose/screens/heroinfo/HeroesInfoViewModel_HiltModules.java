/*
 * Lists HeroesInfoViewModel in Hilt's ViewModel registry: KeyModule places the class name into the
 * key set, and BindsModule maps that same name to the concrete ViewModel exposed as the ViewModel
 * base type.
 */
package com.renrano.compose.screens.heroinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class HeroesInfoViewModel_HiltModules {
  private HeroesInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.heroinfo.HeroesInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string from KeyModule.provide exactly; the two are kept as
     * separate literals, so a rename has to update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.heroinfo.HeroesInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HeroesInfoViewModel vm);
  }
}
