/*
 * Supplies a LifecycleOwner by passing the ChatListFragment from its provider to
 * ChatListModule.providesLifecycleOwner and rejecting a null result. The fragment is fetched again
 * on every get(), so the owner follows whichever fragment instance that provider yields at that
 * moment.
 */
package com.oa.v2.school.presentation.main.messages;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatListModule module;

  private final Provider<ChatListFragment> chatListFragmentProvider;

  public ChatListModule_ProvidesLifecycleOwnerFactory(ChatListModule module,
      Provider<ChatListFragment> chatListFragmentProvider) {
    this.module = module;
    this.chatListFragmentProvider = chatListFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return providesLifecycleOwner(module, chatListFragmentProvider.get());
  }

  public static ChatListModule_ProvidesLifecycleOwnerFactory create(ChatListModule module,
      Provider<ChatListFragment> chatListFragmentProvider) {
    return new ChatListModule_ProvidesLifecycleOwnerFactory(module, chatListFragmentProvider);
  }

  /**
   * A null return from the module throws NullPointerException with the given message rather than
   * passing null on.
   */
  public static LifecycleOwner providesLifecycleOwner(ChatListModule instance,
      ChatListFragment chatListFragment) {
    return Preconditions.checkNotNull(instance.providesLifecycleOwner(chatListFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
