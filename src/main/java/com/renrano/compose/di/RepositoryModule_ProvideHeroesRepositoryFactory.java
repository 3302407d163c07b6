/*
 * Gives Dagger the heroes Repository. get() forwards to the static provideHeroesRepository, which
 * calls the matching RepositoryModule method on the stored module.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.heroes.Hero;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideHeroesRepositoryFactory implements Factory<Repository<Hero>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHeroesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Hero> get() {
    return provideHeroesRepository(module);
  }

  public static RepositoryModule_ProvideHeroesRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideHeroesRepositoryFactory(module);
  }

  // Calls the module on every invocation with no caching of its own. A null return from
  // provideHeroesRepository() makes checkNotNullFromProvides throw NullPointerException.
  public static Repository<Hero> provideHeroesRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeroesRepository());
  }
}
