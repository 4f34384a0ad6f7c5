/*
 * Supplies a LifecycleOwner for injection by passing the chat messages fragment to
 * ChatMessagesModule.providesLifecycleOwner. get() takes a fragment from its provider on every
 * call and hands it to the static providesLifecycleOwner, which can also be called directly with a
 * fragment already in hand.
 */
package com.oa.v2.school.presentation.main.messages;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatMessagesModule module;

  private final Provider<ChatMessagesFragment> chatMessagesFragmentProvider;

  public ChatMessagesModule_ProvidesLifecycleOwnerFactory(ChatMessagesModule module,
      Provider<ChatMessagesFragment> chatMessagesFragmentProvider) {
    this.module = module;
    this.chatMessagesFragmentProvider = chatMessagesFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return providesLifecycleOwner(module, chatMessagesFragmentProvider.get());
  }

  public static ChatMessagesModule_ProvidesLifecycleOwnerFactory create(ChatMessagesModule module,
      Provider<ChatMessagesFragment> chatMessagesFragmentProvider) {
    return new ChatMessagesModule_ProvidesLifecycleOwnerFactory(module, chatMessagesFragmentProvider);
  }

  public static LifecycleOwner providesLifecycleOwner(ChatMessagesModule module,
      ChatMessagesFragment chatMessagesFragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null owner reaches any consumer and the module must always return an owner.
    return Preconditions.checkNotNull(module.providesLifecycleOwner(chatMessagesFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
