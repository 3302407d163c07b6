/*
 * Builds a CommentsViewModel from two injected repository providers, one for user sets and one for
 * comments. The providers are stored at construction and only resolved when get() runs, so each
 * get() call constructs a new view model. create() wraps a pair of providers in a factory, and
 * newInstance() is the single constructor path that get() also uses.
 */
package com.renrano.compose.screens.comments;

import com.renrano.compose.data.repos.comments.Comment;
import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.sets.UserSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<Repository<UserSet>> setsRepositoryProvider;

  private final Provider<Repository<Comment>> commentsRepositoryProvider;

  public CommentsViewModel_Factory(Provider<Repository<UserSet>> setsRepositoryProvider,
      Provider<Repository<Comment>> commentsRepositoryProvider) {
    this.setsRepositoryProvider = setsRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The sets repository goes first and the comments repository second, matching the
    // constructor's parameter order.
    return newInstance(setsRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<Repository<UserSet>> setsRepositoryProvider,
      Provider<Repository<Comment>> commentsRepositoryProvider) {
    return new CommentsViewModel_Factory(setsRepositoryProvider, commentsRepositoryProvider);
  }

  public static CommentsViewModel newInstance(Repository<UserSet> setsRepository,
      Repository<Comment> commentsRepository) {
    return new CommentsViewModel(setsRepository, commentsRepository);
  }
}
