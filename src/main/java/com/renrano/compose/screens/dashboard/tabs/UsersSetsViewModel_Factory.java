/*
 * Builds UsersSetsViewModel for Dagger from three providers: a UsersRepository, a Repository of
 * UserSet and a Repository of Stats. The constructor or create() only stores the providers. Each
 * get() call reads one value from each provider in the constructor's parameter order and passes
 * them to newInstance(). So every call yields a new view model, while whether repositories are
 * shared depends on the providers. newInstance() can also be called directly with ready
 * repositories, skipping the providers.
 */
package com.renrano.compose.screens.dashboard.tabs;

import com.renrano.compose.data.repos.database.UsersRepository;
import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.sets.UserSet;
import com.renrano.compose.data.repos.stats.Stats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersSetsViewModel_Factory implements Factory<UsersSetsViewModel> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<Repository<UserSet>> setsRepositoryProvider;

  private final Provider<Repository<Stats>> statsRepositoryProvider;

  public UsersSetsViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<Repository<UserSet>> setsRepositoryProvider,
      Provider<Repository<Stats>> statsRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public UsersSetsViewModel get() {
    // Providers are queried here rather than at construction, so repositories are obtained only
    // when a view model is requested. The generic types keep the two Repository arguments from
    // being swapped.
    return newInstance(usersRepositoryProvider.get(), setsRepositoryProvider.get(), statsRepositoryProvider.get());
  }

  public static UsersSetsViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<Repository<UserSet>> setsRepositoryProvider,
      Provider<Repository<Stats>> statsRepositoryProvider) {
    return new UsersSetsViewModel_Factory(usersRepositoryProvider, setsRepositoryProvider, statsRepositoryProvider);
  }

  public static UsersSetsViewModel newInstance(UsersRepository usersRepository,
      Repository<UserSet> setsRepository, Repository<Stats> statsRepository) {
    return new UsersSetsViewModel(usersRepository, setsRepository, statsRepository);
  }
}
