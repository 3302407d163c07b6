/*
 * Puts LoginViewModel into Hilt's ViewModel registry: KeyModule contributes the class name to the
 * key set, and BindsModule binds the concrete ViewModel into a string-keyed map as a ViewModel.
 */
package com.renrano.compose.screens.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal the string from KeyModule.provide, or the set entry and the map
     * entry will no longer name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
