/*
 * Gives Dagger a Repository of Gear objects. get() delegates to provideGearsRepository, which asks
 * the stored RepositoryModule for the instance.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.gears.Gear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideGearsRepositoryFactory implements Factory<Repository<Gear>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGearsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Gear> get() {
    return provideGearsRepository(module);
  }

  public static RepositoryModule_ProvideGearsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideGearsRepositoryFactory(module);
  }

  // No result is kept here, so each call reaches instance.provideGearsRepository() again.
  // checkNotNullFromProvides turns a null return into a NullPointerException.
  public static Repository<Gear> provideGearsRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGearsRepository());
  }
}
