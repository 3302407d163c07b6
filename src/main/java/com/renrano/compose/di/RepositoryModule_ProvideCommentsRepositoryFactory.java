/*
 * Hands Dagger the comments Repository. get() delegates to provideCommentsRepository, and that
 * static method asks the stored RepositoryModule for the instance and checks it for null.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.comments.Comment;
import com.renrano.compose.data.repos.firestore.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCommentsRepositoryFactory implements Factory<Repository<Comment>> {
  // The constructor stores the module without checking it. A null module fails only later, with a
  // NullPointerException, when get() reaches instance.provideCommentsRepository().
  private final RepositoryModule module;

  public RepositoryModule_ProvideCommentsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Comment> get() {
    return provideCommentsRepository(module);
  }

  public static RepositoryModule_ProvideCommentsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCommentsRepositoryFactory(module);
  }

  public static Repository<Comment> provideCommentsRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsRepository());
  }
}
