/*
 * Builds HeroesViewModel objects for Dagger: the factory holds a provider of the hero repository,
 * and each get call asks that provider for a repository and hands it to the ViewModel constructor
 * through newInstance.
 */
package com.renrano.compose.screens.heroes;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.heroes.Hero;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroesViewModel_Factory implements Factory<HeroesViewModel> {
  private final Provider<Repository<Hero>> heroesRepositoryProvider;

  public HeroesViewModel_Factory(Provider<Repository<Hero>> heroesRepositoryProvider) {
    this.heroesRepositoryProvider = heroesRepositoryProvider;
  }

  @Override
  public HeroesViewModel get() {
    // This class caches nothing, so every call yields a new ViewModel, and the repository instance
    // depends only on what the provider returns.
    return newInstance(heroesRepositoryProvider.get());
  }

  public static HeroesViewModel_Factory create(
      Provider<Repository<Hero>> heroesRepositoryProvider) {
    return new HeroesViewModel_Factory(heroesRepositoryProvider);
  }

  public static HeroesViewModel newInstance(Repository<Hero> heroesRepository) {
    return new HeroesViewModel(heroesRepository);
  }
}
