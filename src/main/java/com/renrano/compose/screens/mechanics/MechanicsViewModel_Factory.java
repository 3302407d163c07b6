/*
 * Supplies MechanicsViewModel instances to Dagger, taking their single dependency from a provider
 * of the mechanics repository. Storing the provider happens once, in the constructor or create;
 * resolving the repository and building the view model happen together on every get.
 */
package com.renrano.compose.screens.mechanics;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.mechanics.Mechanic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MechanicsViewModel_Factory implements Factory<MechanicsViewModel> {
  private final Provider<Repository<Mechanic>> mechanicsRepositoryProvider;

  public MechanicsViewModel_Factory(
      Provider<Repository<Mechanic>> mechanicsRepositoryProvider) {
    this.mechanicsRepositoryProvider = mechanicsRepositoryProvider;
  }

  @Override
  public MechanicsViewModel get() {
    // Because the provider is asked on each call, the factory never holds a repository itself, and
    // every call yields a new MechanicsViewModel.
    return newInstance(mechanicsRepositoryProvider.get());
  }

  public static MechanicsViewModel_Factory create(
      Provider<Repository<Mechanic>> mechanicsRepositoryProvider) {
    return new MechanicsViewModel_Factory(mechanicsRepositoryProvider);
  }

  public static MechanicsViewModel newInstance(Repository<Mechanic> mechanicsRepository) {
    return new MechanicsViewModel(mechanicsRepository);
  }
}
