/*
 * Creates SetTabViewModel instances for Dagger from one provider of the UserSet repository. get()
 * resolves it and passes it to newInstance(), which calls the constructor, while create() only
 * wraps the provider.
 */
package com.renrano.compose.screens.sets;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.sets.UserSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTabViewModel_Factory implements Factory<SetTabViewModel> {
  private final Provider<Repository<UserSet>> setsRepositoryProvider;

  public SetTabViewModel_Factory(Provider<Repository<UserSet>> setsRepositoryProvider) {
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  @Override
  public SetTabViewModel get() {
    // Resolving the provider at call time means each get() returns a new view model.
    return newInstance(setsRepositoryProvider.get());
  }

  public static SetTabViewModel_Factory create(
      Provider<Repository<UserSet>> setsRepositoryProvider) {
    return new SetTabViewModel_Factory(setsRepositoryProvider);
  }

  public static SetTabViewModel newInstance(Repository<UserSet> setsRepository) {
    return new SetTabViewModel(setsRepository);
  }
}
