/*
 * Makes PasswordResetViewModel findable through Hilt's view model registry. BindsModule adds the
 * injected instance under its class-name key in the string-keyed ViewModel map, and KeyModule
 * places that same key into the key set.
 */
package com.renrano.compose.screens.passwordreset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class PasswordResetViewModel_HiltModules {
  private PasswordResetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.passwordreset.PasswordResetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PasswordResetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This name and the StringKey on binds must stay equal, and both must follow the class's
      // package and name.
      return "com.renrano.compose.screens.passwordreset.PasswordResetViewModel";
    }
  }
}
