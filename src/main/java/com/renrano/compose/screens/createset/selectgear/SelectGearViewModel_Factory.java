/*
 * Builds a SelectGearViewModel from a single gears repository provider. The provider is held at
 * construction and resolved only when get() is called, so each call yields a new view model.
 * newInstance() is the constructor path used by get() and by direct callers.
 */
package com.renrano.compose.screens.createset.selectgear;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.gears.Gear;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGearViewModel_Factory implements Factory<SelectGearViewModel> {
  private final Provider<Repository<Gear>> gearsRepositoryProvider;

  public SelectGearViewModel_Factory(Provider<Repository<Gear>> gearsRepositoryProvider) {
    this.gearsRepositoryProvider = gearsRepositoryProvider;
  }

  @Override
  public SelectGearViewModel get() {
    // Provider.get() runs on every call here, not once at construction.
    return newInstance(gearsRepositoryProvider.get());
  }

  public static SelectGearViewModel_Factory create(
      Provider<Repository<Gear>> gearsRepositoryProvider) {
    return new SelectGearViewModel_Factory(gearsRepositoryProvider);
  }

  public static SelectGearViewModel newInstance(Repository<Gear> gearsRepository) {
    return new SelectGearViewModel(gearsRepository);
  }
}
