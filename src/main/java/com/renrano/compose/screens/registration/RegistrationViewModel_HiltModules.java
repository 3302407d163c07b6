/*
 * Exposes RegistrationViewModel to Hilt in two steps: BindsModule binds it into the ViewModel map
 * under its class name, and KeyModule lists the same name in the key set.
 */
package com.renrano.compose.screens.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body and serves only as a declaration: Dagger maps the injected
     * RegistrationViewModel straight to the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.registration.RegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.screens.registration.RegistrationViewModel";
    }
  }
}
