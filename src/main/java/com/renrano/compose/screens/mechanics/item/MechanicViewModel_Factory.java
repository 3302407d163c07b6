/*
 * Builds MechanicViewModel instances from a provider of the mechanics repository. The factory
 * stores the provider once, in the constructor or through create, then on each get asks it for a
 * repository and passes that to newInstance, which calls the view model's constructor.
 */
package com.renrano.compose.screens.mechanics.item;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.mechanics.Mechanic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MechanicViewModel_Factory implements Factory<MechanicViewModel> {
  private final Provider<Repository<Mechanic>> mechanicsRepositoryProvider;

  public MechanicViewModel_Factory(Provider<Repository<Mechanic>> mechanicsRepositoryProvider) {
    this.mechanicsRepositoryProvider = mechanicsRepositoryProvider;
  }

  @Override
  public MechanicViewModel get() {
    // A new MechanicViewModel results from every call, and the repository comes from the provider
    // at that moment rather than being held by the factory.
    return newInstance(mechanicsRepositoryProvider.get());
  }

  public static MechanicViewModel_Factory create(
      Provider<Repository<Mechanic>> mechanicsRepositoryProvider) {
    return new MechanicViewModel_Factory(mechanicsRepositoryProvider);
  }

  public static MechanicViewModel newInstance(Repository<Mechanic> mechanicsRepository) {
    return new MechanicViewModel(mechanicsRepository);
  }
}
