/*
 * Adds MapsViewModel to Hilt's view model registry in two halves. BindsModule maps the class-name
 * key to the injected instance as a ViewModel, while KeyModule contributes the same name to the
 * key set.
 */
package com.renrano.compose.screens.maps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class MapsViewModel_HiltModules {
  private MapsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.maps.MapsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned name must stay identical to the StringKey on binds, since the two entries are
      // tied together only by this text.
      return "com.renrano.compose.screens.maps.MapsViewModel";
    }
  }
}
