/*
 * Creates TopViewModel instances for Dagger from a single UserSet repository provider. get()
 * resolves the provider and forwards to newInstance(), which calls the constructor; create() only
 * wraps the provider.
 */
package com.renrano.compose.screens.top;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.sets.UserSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopViewModel_Factory implements Factory<TopViewModel> {
  private final Provider<Repository<UserSet>> setsRepositoryProvider;

  public TopViewModel_Factory(Provider<Repository<UserSet>> setsRepositoryProvider) {
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  @Override
  public TopViewModel get() {
    // The provider is read on each call, so every get() yields a new view model.
    return newInstance(setsRepositoryProvider.get());
  }

  public static TopViewModel_Factory create(Provider<Repository<UserSet>> setsRepositoryProvider) {
    return new TopViewModel_Factory(setsRepositoryProvider);
  }

  public static TopViewModel newInstance(Repository<UserSet> setsRepository) {
    return new TopViewModel(setsRepository);
  }
}
