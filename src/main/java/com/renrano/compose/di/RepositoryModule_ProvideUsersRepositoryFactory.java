/*
 * Hands Dagger the UsersRepository. get() forwards to the static provideUsersRepository, which
 * reads it from the stored RepositoryModule and refuses null.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.database.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUsersRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UsersRepository get() {
    return provideUsersRepository(module);
  }

  public static RepositoryModule_ProvideUsersRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideUsersRepositoryFactory(module);
  }

  // The module method is called again on each use. A null result makes checkNotNullFromProvides
  // throw NullPointerException rather than return null.
  public static UsersRepository provideUsersRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersRepository());
  }
}
