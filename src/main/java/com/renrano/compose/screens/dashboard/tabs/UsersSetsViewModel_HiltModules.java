/*
 * Enters UsersSetsViewModel into Hilt's view model multibindings. KeyModule adds its class-name
 * string to the key set, and BindsModule maps the same string to the instance. The two literals
 * must stay identical and match the class's real package and name.
 */
package com.renrano.compose.screens.dashboard.tabs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class UsersSetsViewModel_HiltModules {
  private UsersSetsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.dashboard.tabs.UsersSetsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UsersSetsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.dashboard.tabs.UsersSetsViewModel";
    }
  }
}
