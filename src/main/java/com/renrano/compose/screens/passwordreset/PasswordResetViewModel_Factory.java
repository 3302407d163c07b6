/*
 * Creates PasswordResetViewModel objects for Dagger. The factory holds a provider of
 * UsersRepository, and each get call resolves the repository and passes it to the constructor
 * through newInstance; create is a static route to the same constructor.
 */
package com.renrano.compose.screens.passwordreset;

import com.renrano.compose.data.repos.database.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public PasswordResetViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // The users repository is looked up on every call rather than once, and every call returns a
    // new view model.
    return newInstance(usersRepositoryProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new PasswordResetViewModel_Factory(usersRepositoryProvider);
  }

  public static PasswordResetViewModel newInstance(UsersRepository usersRepository) {
    return new PasswordResetViewModel(usersRepository);
  }
}
