/*
 * Makes InfoViewModel objects for Dagger: the factory keeps a provider of the Category repository,
 * and get obtains a repository from it and builds the ViewModel through newInstance.
 */
package com.renrano.compose.screens.information;

import com.renrano.compose.data.repos.categories.Category;
import com.renrano.compose.data.repos.firestore.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<Repository<Category>> categoryRepositoryProvider;

  public InfoViewModel_Factory(Provider<Repository<Category>> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public InfoViewModel get() {
    // Each call constructs a new InfoViewModel, because the factory stores only the provider and
    // never a built ViewModel.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<Repository<Category>> categoryRepositoryProvider) {
    return new InfoViewModel_Factory(categoryRepositoryProvider);
  }

  /**
   * The static method builds the ViewModel directly when a repository is already at hand.
   */
  public static InfoViewModel newInstance(Repository<Category> categoryRepository) {
    return new InfoViewModel(categoryRepository);
  }
}
