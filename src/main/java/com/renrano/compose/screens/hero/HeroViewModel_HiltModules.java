/*
 * Puts HeroViewModel into Hilt's view model multibindings. KeyModule adds the class-name string to
 * the key set, and BindsModule maps that identical string to the instance.
 */
package com.renrano.compose.screens.hero;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class HeroViewModel_HiltModules {
  private HeroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the existing HeroViewModel binding into the map under its class-name key, without a
     * separate provider method.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.hero.HeroViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HeroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.hero.HeroViewModel";
    }
  }
}
