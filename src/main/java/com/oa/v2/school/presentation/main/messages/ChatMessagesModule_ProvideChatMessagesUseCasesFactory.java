/*
 * Supplies ChatMessagesUseCases by fetching a ChatMessagesRepo and Preferences and passing them to
 * ChatMessagesModule.provideChatMessagesUseCases. Building the factory only stores references; all
 * resolution happens in get().
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.ChatMessagesRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatMessagesUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ProvideChatMessagesUseCasesFactory implements Factory<ChatMessagesUseCases> {
  private final ChatMessagesModule module;

  private final Provider<ChatMessagesRepo> chatMessagesRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ChatMessagesModule_ProvideChatMessagesUseCasesFactory(ChatMessagesModule module,
      Provider<ChatMessagesRepo> chatMessagesRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.chatMessagesRepoProvider = chatMessagesRepoProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * The repo is resolved before the preferences. If either provider throws, the module method does
   * not run.
   */
  @Override
  public ChatMessagesUseCases get() {
    return provideChatMessagesUseCases(module, chatMessagesRepoProvider.get(), prefProvider.get());
  }

  public static ChatMessagesModule_ProvideChatMessagesUseCasesFactory create(
      ChatMessagesModule module, Provider<ChatMessagesRepo> chatMessagesRepoProvider,
      Provider<Preferences> prefProvider) {
    return new ChatMessagesModule_ProvideChatMessagesUseCasesFactory(module, chatMessagesRepoProvider, prefProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException carrying the message, so callers
   * never receive a null use-case object.
   */
  public static ChatMessagesUseCases provideChatMessagesUseCases(ChatMessagesModule instance,
      ChatMessagesRepo chatMessagesRepo, Preferences pref) {
    return Preconditions.checkNotNull(instance.provideChatMessagesUseCases(chatMessagesRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
