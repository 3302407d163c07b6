/*
 * Registers ToolbarViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * map under its class-name string, and KeyModule adds that same string to the key set.
 */
package com.renrano.compose.elements.topbar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolbarViewModel_HiltModules {
  // The private constructor keeps this holder class from being instantiated.
  private ToolbarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must equal the string KeyModule.provide returns. If the two drift apart,
     * the map entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.elements.topbar.ToolbarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ToolbarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.renrano.compose.elements.topbar.ToolbarViewModel";
    }
  }
}
