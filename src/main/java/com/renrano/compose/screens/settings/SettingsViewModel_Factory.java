/*
 * Creates SettingsViewModel instances for Dagger from two providers, one for the users repository
 * and one for the UserSet repository. get() resolves both and passes them to newInstance() in
 * constructor order. create() builds a factory from the providers. newInstance() serves callers
 * that already hold both repositories.
 */
package com.renrano.compose.screens.settings;

import com.renrano.compose.data.repos.database.UsersRepository;
import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.sets.UserSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<Repository<UserSet>> setsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<Repository<UserSet>> setsRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Users repository first, set repository second, matching the constructor; both providers are
    // resolved again on every call.
    return newInstance(usersRepositoryProvider.get(), setsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<UsersRepository> usersRepositoryProvider,
      Provider<Repository<UserSet>> setsRepositoryProvider) {
    return new SettingsViewModel_Factory(usersRepositoryProvider, setsRepositoryProvider);
  }

  public static SettingsViewModel newInstance(UsersRepository usersRepository,
      Repository<UserSet> setsRepository) {
    return new SettingsViewModel(usersRepository, setsRepository);
  }
}
