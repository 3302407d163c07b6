/*
 * Registers CategoryManageViewModel for Hilt view model lookup: BindsModule places the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that
 * same name to a key set.
 */
package com.renrano.compose.screens.dashboard.screens.categorymanage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;

public final class CategoryManageViewModel_HiltModules {
  private CategoryManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renrano.compose.screens.dashboard.screens.categorymanage.CategoryManageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly, including the dashboard.screens path,
      // so that the key set entry and the map entry refer to the same view model.
      return "com.renrano.compose.screens.dashboard.screens.categorymanage.CategoryManageViewModel";
    }
  }
}
