/*
 * Builds a CategoryManageViewModel from one categories repository provider. The provider is stored
 * when the factory is constructed and is resolved only inside get(), so nothing is fetched until a
 * view model is requested. create() wraps a provider in a factory, and newInstance() is the
 * constructor path shared by get() and direct callers.
 */
package com.renrano.compose.screens.dashboard.screens.categorymanage;

import com.renrano.compose.data.repos.categories.Category;
import com.renrano.compose.data.repos.firestore.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryManageViewModel_Factory implements Factory<CategoryManageViewModel> {
  private final Provider<Repository<Category>> categoriesRepositoryProvider;

  public CategoryManageViewModel_Factory(
      Provider<Repository<Category>> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public CategoryManageViewModel get() {
    // A new view model is built on every call; the repository is whatever the provider returns at
    // that moment.
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static CategoryManageViewModel_Factory create(
      Provider<Repository<Category>> categoriesRepositoryProvider) {
    return new CategoryManageViewModel_Factory(categoriesRepositoryProvider);
  }

  public static CategoryManageViewModel newInstance(Repository<Category> categoriesRepository) {
    return new CategoryManageViewModel(categoriesRepository);
  }
}
