/*
 * Supplies the chat-list use cases, typed ChaListUseCases, by passing a ChatListRepo and
 * Preferences to ChatListModule's provideChatUseCases method. get resolves both providers on each
 * call and routes the result through a static helper that rejects null.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.ChatListRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChaListUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ProvideChatUseCasesFactory implements Factory<ChaListUseCases> {
  private final ChatListModule module;

  /**
   * This provider holds the ChatListRepo, and its value goes to the module method as the
   * chatListRepo argument.
   */
  private final Provider<ChatListRepo> chatRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ChatListModule_ProvideChatUseCasesFactory(ChatListModule module,
      Provider<ChatListRepo> chatRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.chatRepoProvider = chatRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChaListUseCases get() {
    // The repo is resolved before Preferences, and a provider that throws stops the build before
    // the module runs.
    return provideChatUseCases(module, chatRepoProvider.get(), prefProvider.get());
  }

  public static ChatListModule_ProvideChatUseCasesFactory create(ChatListModule module,
      Provider<ChatListRepo> chatRepoProvider, Provider<Preferences> prefProvider) {
    return new ChatListModule_ProvideChatUseCasesFactory(module, chatRepoProvider, prefProvider);
  }

  public static ChaListUseCases provideChatUseCases(ChatListModule instance,
      ChatListRepo chatListRepo, Preferences preferences) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatUseCases(chatListRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
