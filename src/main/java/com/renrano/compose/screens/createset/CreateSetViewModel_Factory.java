/*
 * Builds a CreateSetViewModel from three repository providers for user sets, heroes and gears.
 * Providers are stored at construction and resolved only inside get(), so no repository is fetched
 * until a view model is requested, and each get() call builds a fresh view model. create() wraps
 * the providers in a factory, and both get() and direct callers reach the constructor through
 * newInstance().
 */
package com.renrano.compose.screens.createset;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.gears.Gear;
import com.renrano.compose.data.repos.heroes.Hero;
import com.renrano.compose.data.repos.sets.UserSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSetViewModel_Factory implements Factory<CreateSetViewModel> {
  private final Provider<Repository<UserSet>> setsRepositoryProvider;

  private final Provider<Repository<Hero>> heroesRepositoryProvider;

  private final Provider<Repository<Gear>> gearsRepositoryProvider;

  public CreateSetViewModel_Factory(Provider<Repository<UserSet>> setsRepositoryProvider,
      Provider<Repository<Hero>> heroesRepositoryProvider,
      Provider<Repository<Gear>> gearsRepositoryProvider) {
    this.setsRepositoryProvider = setsRepositoryProvider;
    this.heroesRepositoryProvider = heroesRepositoryProvider;
    this.gearsRepositoryProvider = gearsRepositoryProvider;
  }

  @Override
  public CreateSetViewModel get() {
    // Arguments follow the constructor order sets, heroes, gears; because each is a Repository of
    // a different element type, swapping two would fail to compile rather than wire the wrong
    // repository.
    return newInstance(setsRepositoryProvider.get(), heroesRepositoryProvider.get(), gearsRepositoryProvider.get());
  }

  public static CreateSetViewModel_Factory create(
      Provider<Repository<UserSet>> setsRepositoryProvider,
      Provider<Repository<Hero>> heroesRepositoryProvider,
      Provider<Repository<Gear>> gearsRepositoryProvider) {
    return new CreateSetViewModel_Factory(setsRepositoryProvider, heroesRepositoryProvider, gearsRepositoryProvider);
  }

  public static CreateSetViewModel newInstance(Repository<UserSet> setsRepository,
      Repository<Hero> heroesRepository, Repository<Gear> gearsRepository) {
    return new CreateSetViewModel(setsRepository, heroesRepository, gearsRepository);
  }
}
