/*
 * Registers CreateSetViewModel for Hilt view model lookup: BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a key
 * set.
 */
package com.renrano.compose.screens.createset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class CreateSetViewModel_HiltModules {
  private CreateSetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.createset.CreateSetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateSetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly; renaming or moving the class means
      // updating both strings.
      return "com.renrano.compose.screens.createset.CreateSetViewModel";
    }
  }
}
