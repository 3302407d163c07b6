/*
 * Supplies the Stats Repository to Dagger. get() forwards to provideStatsRepository, which calls
 * the matching RepositoryModule method on the held module.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.stats.Stats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStatsRepositoryFactory implements Factory<Repository<Stats>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideStatsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Stats> get() {
    return provideStatsRepository(module);
  }

  public static RepositoryModule_ProvideStatsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideStatsRepositoryFactory(module);
  }

  // There is no caching in this class, so every call reaches the module again. A null return makes
  // checkNotNullFromProvides throw NullPointerException.
  public static Repository<Stats> provideStatsRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatsRepository());
  }
}
