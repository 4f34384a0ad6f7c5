/*
 * Produces ChatUserListUseCases by fetching a ChatUserListRepo and Preferences from their
 * providers and passing both to ChatListUserModule.providesChatListUseCases. The constructor and
 * create() only keep references; all resolution happens in get().
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.ChatUserListRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatUserListUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListUserModule_ProvidesChatListUseCasesFactory implements Factory<ChatUserListUseCases> {
  private final ChatListUserModule module;

  private final Provider<ChatUserListRepo> chatUserListRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatListUserModule_ProvidesChatListUseCasesFactory(ChatListUserModule module,
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.chatUserListRepoProvider = chatUserListRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The repo is resolved before the preferences because Java evaluates arguments left to right. A
   * failure in either provider stops the module method from running.
   */
  @Override
  public ChatUserListUseCases get() {
    return providesChatListUseCases(module, chatUserListRepoProvider.get(), preferencesProvider.get());
  }

  public static ChatListUserModule_ProvidesChatListUseCasesFactory create(
      ChatListUserModule module, Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatListUserModule_ProvidesChatListUseCasesFactory(module, chatUserListRepoProvider, preferencesProvider);
  }

  /**
   * Static path to the module method with the same rule: a null result throws NullPointerException
   * instead of being returned.
   */
  public static ChatUserListUseCases providesChatListUseCases(ChatListUserModule instance,
      ChatUserListRepo chatUserListRepo, Preferences preferences) {
    return Preconditions.checkNotNull(instance.providesChatListUseCases(chatUserListRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
