/*
 * Creates MapsViewModel objects for Dagger from a provider of the map repository. create and the
 * constructor both just store the provider; get reads a repository from it and hands that to
 * newInstance, which calls the view model's constructor.
 */
package com.renrano.compose.screens.maps;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.maps.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsViewModel_Factory implements Factory<MapsViewModel> {
  private final Provider<Repository<Map>> mapsRepositoryProvider;

  public MapsViewModel_Factory(Provider<Repository<Map>> mapsRepositoryProvider) {
    this.mapsRepositoryProvider = mapsRepositoryProvider;
  }

  @Override
  public MapsViewModel get() {
    // Each call builds a separate view model, and the repository is fetched from the provider at
    // this point rather than cached in the factory.
    return newInstance(mapsRepositoryProvider.get());
  }

  public static MapsViewModel_Factory create(Provider<Repository<Map>> mapsRepositoryProvider) {
    return new MapsViewModel_Factory(mapsRepositoryProvider);
  }

  public static MapsViewModel newInstance(Repository<Map> mapsRepository) {
    return new MapsViewModel(mapsRepository);
  }
}
