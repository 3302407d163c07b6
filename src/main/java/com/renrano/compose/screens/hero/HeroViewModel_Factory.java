/*
 * Builds HeroViewModel for Dagger from a Repository of Hero and a Repository of UserSet. The
 * providers are kept from construction and read on every get(), heroes first and then sets. Their
 * results go to newInstance(), which calls the constructor directly. newInstance() also works
 * without providers when both repositories are already at hand.
 */
package com.renrano.compose.screens.hero;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.heroes.Hero;
import com.renrano.compose.data.repos.sets.UserSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroViewModel_Factory implements Factory<HeroViewModel> {
  private final Provider<Repository<Hero>> heroesRepositoryProvider;

  private final Provider<Repository<UserSet>> setsRepositoryProvider;

  public HeroViewModel_Factory(Provider<Repository<Hero>> heroesRepositoryProvider,
      Provider<Repository<UserSet>> setsRepositoryProvider) {
    this.heroesRepositoryProvider = heroesRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  @Override
  public HeroViewModel get() {
    // Repositories are resolved per request; whether the same repository comes back each time
    // depends on how its provider is scoped.
    return newInstance(heroesRepositoryProvider.get(), setsRepositoryProvider.get());
  }

  public static HeroViewModel_Factory create(
      Provider<Repository<Hero>> heroesRepositoryProvider,
      Provider<Repository<UserSet>> setsRepositoryProvider) {
    return new HeroViewModel_Factory(heroesRepositoryProvider, setsRepositoryProvider);
  }

  public static HeroViewModel newInstance(Repository<Hero> heroesRepository,
      Repository<UserSet> setsRepository) {
    return new HeroViewModel(heroesRepository, setsRepository);
  }
}
