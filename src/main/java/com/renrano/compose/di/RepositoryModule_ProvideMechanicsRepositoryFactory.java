/*
 * Hands Dagger the mechanics Repository. get() calls the static provideMechanicsRepository, which
 * obtains the value from the stored RepositoryModule and checks it for null.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.mechanics.Mechanic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMechanicsRepositoryFactory implements Factory<Repository<Mechanic>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMechanicsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Mechanic> get() {
    return provideMechanicsRepository(module);
  }

  public static RepositoryModule_ProvideMechanicsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMechanicsRepositoryFactory(module);
  }

  public static Repository<Mechanic> provideMechanicsRepository(RepositoryModule instance) {
    // The module method runs again on each call, because nothing is cached here. If it returns
    // null, checkNotNullFromProvides throws NullPointerException instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMechanicsRepository());
  }
}
