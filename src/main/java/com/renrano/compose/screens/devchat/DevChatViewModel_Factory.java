/*
 * Supplies DevChatViewModel to Dagger. Each get() call pulls a Repository of Message from the
 * stored provider and passes it to the constructor through newInstance(). Unlike the key
 * factories, create() builds a new factory on every call instead of sharing one.
 */
package com.renrano.compose.screens.devchat;

import com.renrano.compose.data.repos.firestore.Repository;
import com.renrano.compose.data.repos.messages.Message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevChatViewModel_Factory implements Factory<DevChatViewModel> {
  private final Provider<Repository<Message>> messagesRepositoryProvider;

  public DevChatViewModel_Factory(Provider<Repository<Message>> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public DevChatViewModel get() {
    // Every call returns a new view model around whatever repository the provider yields.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static DevChatViewModel_Factory create(
      Provider<Repository<Message>> messagesRepositoryProvider) {
    return new DevChatViewModel_Factory(messagesRepositoryProvider);
  }

  public static DevChatViewModel newInstance(Repository<Message> messagesRepository) {
    return new DevChatViewModel(messagesRepository);
  }
}
