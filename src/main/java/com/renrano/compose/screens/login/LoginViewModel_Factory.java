/*
 * Builds LoginViewModel for Dagger from a provider of UsersRepository; each get call takes a
 * repository from that provider and passes it to the constructor.
 */
package com.renrano.compose.screens.login;

import com.renrano.compose.data.repos.database.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public LoginViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new LoginViewModel results from every call, since only the provider is kept.
    return newInstance(usersRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new LoginViewModel_Factory(usersRepositoryProvider);
  }

  /**
   * The static method lets a caller that already holds a UsersRepository build the ViewModel
   * directly.
   */
  public static LoginViewModel newInstance(UsersRepository usersRepository) {
    return new LoginViewModel(usersRepository);
  }
}
