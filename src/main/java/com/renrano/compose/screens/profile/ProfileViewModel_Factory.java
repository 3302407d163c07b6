/*
 * Builds ProfileViewModel instances for Dagger from three providers: on each get() call it pulls a
 * users repository, a UserSet repository and a Stats repository, then passes them to the
 * constructor in that order. create() only wraps the providers in a factory. newInstance() lets a
 * caller that already holds the three repositories skip the providers.
 */
package com.renrano.compose.screens.profile;

import com.renrano.compose.data.repos.database.UsersRepository;
import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.sets.UserSet;
import com.renrano.compose.data.repos.stats.Stats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<Repository<UserSet>> setsRepositoryProvider;

  private final Provider<Repository<Stats>> statsRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<Repository<UserSet>> setsRepositoryProvider,
      Provider<Repository<Stats>> statsRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are resolved here rather than in the constructor, so every get() builds a new
    // view model; whether the repository objects are shared depends on how they are bound.
    return newInstance(usersRepositoryProvider.get(), setsRepositoryProvider.get(), statsRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<Repository<UserSet>> setsRepositoryProvider,
      Provider<Repository<Stats>> statsRepositoryProvider) {
    return new ProfileViewModel_Factory(usersRepositoryProvider, setsRepositoryProvider, statsRepositoryProvider);
  }

  public static ProfileViewModel newInstance(UsersRepository usersRepository,
      Repository<UserSet> setsRepository, Repository<Stats> statsRepository) {
    return new ProfileViewModel(usersRepository, setsRepository, statsRepository);
  }
}
