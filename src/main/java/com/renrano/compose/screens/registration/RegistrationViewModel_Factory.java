/*
 * Creates RegistrationViewModel instances for Dagger from a single users repository provider.
 * get() resolves the provider and hands the result to newInstance(), create() builds the factory,
 * and newInstance() calls the constructor directly.
 */
package com.renrano.compose.screens.registration;

import com.renrano.compose.data.repos.database.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The repository is fetched on each call, so every get() builds a fresh view model.
    return newInstance(usersRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new RegistrationViewModel_Factory(usersRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(UsersRepository usersRepository) {
    return new RegistrationViewModel(usersRepository);
  }
}
