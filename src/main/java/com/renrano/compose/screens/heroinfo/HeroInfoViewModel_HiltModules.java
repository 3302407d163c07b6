/*
 * Adds HeroInfoViewModel to Hilt's ViewModel registry in two steps: KeyModule contributes its
 * class name to the key set, and BindsModule binds the concrete ViewModel into a string-keyed map
 * as a plain ViewModel.
 */
package com.renrano.compose.screens.heroinfo;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.heroinfo.HeroInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string from KeyModule.provide, and both must change together if the
     * class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.heroinfo.HeroInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HeroInfoViewModel vm);
  }
}
