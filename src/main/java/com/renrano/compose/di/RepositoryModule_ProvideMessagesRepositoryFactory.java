/*
 * Supplies the messages Repository to Dagger. get() forwards to provideMessagesRepository, which
 * reads it from the held RepositoryModule through a null check.
 */
package com.renrano.compose.di;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.messages.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMessagesRepositoryFactory implements Factory<Repository<Message>> {
  private final RepositoryModule module;

  // The module is stored without a null check. A null module makes get() fail with a
  // NullPointerException when it calls instance.provideMessagesRepository().
  public RepositoryModule_ProvideMessagesRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository<Message> get() {
    return provideMessagesRepository(module);
  }

  public static RepositoryModule_ProvideMessagesRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMessagesRepositoryFactory(module);
  }

  public static Repository<Message> provideMessagesRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesRepository());
  }
}
