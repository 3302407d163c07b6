/*
 * Builds MapViewModel instances for Dagger. The factory keeps a provider of the map repository,
 * and each get call asks that provider for a repository and passes it to the view model's
 * constructor.
 */
package com.renrano.compose.screens.map;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.maps.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<Repository<Map>> mapsRepositoryProvider;

  public MapViewModel_Factory(Provider<Repository<Map>> mapsRepositoryProvider) {
    this.mapsRepositoryProvider = mapsRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // The repository is pulled from the provider at call time, not when the factory is built, so
    // every call makes a new view model.
    return newInstance(mapsRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<Repository<Map>> mapsRepositoryProvider) {
    return new MapViewModel_Factory(mapsRepositoryProvider);
  }

  public static MapViewModel newInstance(Repository<Map> mapsRepository) {
    return new MapViewModel(mapsRepository);
  }
}
