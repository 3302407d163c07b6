/*
 * Gives Dagger a Repository of UserSet objects. get() delegates to the static
 * provideSetsRepository, which asks the stored RepositoryModule for the instance.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.sets.UserSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSetsRepositoryFactory implements Factory<Repository<UserSet>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSetsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<UserSet> get() {
    return provideSetsRepository(module);
  }

  public static RepositoryModule_ProvideSetsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSetsRepositoryFactory(module);
  }

  // Each call invokes instance.provideSetsRepository() afresh, since this class keeps no copy.
  // checkNotNullFromProvides rejects a null return with a NullPointerException.
  public static Repository<UserSet> provideSetsRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetsRepository());
  }
}
