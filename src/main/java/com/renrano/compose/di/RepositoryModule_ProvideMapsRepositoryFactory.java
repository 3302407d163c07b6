/*
 * Supplies the maps Repository to Dagger. get() delegates to provideMapsRepository, which asks the
 * held RepositoryModule for it and rejects null.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.maps.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMapsRepositoryFactory implements Factory<Repository<Map>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMapsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Map> get() {
    return provideMapsRepository(module);
  }

  public static RepositoryModule_ProvideMapsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMapsRepositoryFactory(module);
  }

  public static Repository<Map> provideMapsRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapsRepository());
  }
}
