/*
 * Supplies the categories Repository to Dagger. get() forwards to the static
 * provideCategoriesRepository, which calls provideCategoriesRepository on the held
 * RepositoryModule and rejects a null result.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.categories.Category;
import com.renrano.compose.data.repos.firestore.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCategoriesRepositoryFactory implements Factory<Repository<Category>> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCategoriesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Category> get() {
    return provideCategoriesRepository(module);
  }

  public static RepositoryModule_ProvideCategoriesRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCategoriesRepositoryFactory(module);
  }

  // Nothing is cached here, so every get() call invokes the module method again.
  // checkNotNullFromProvides throws NullPointerException if that method returns null.
  public static Repository<Category> provideCategoriesRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRepository());
  }
}
