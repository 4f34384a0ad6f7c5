/*
 * Supplies ChatGroupDetailsUseCases by passing a ChatGroupDetailsRepo and Preferences to the
 * module's providesChatGroupUseCases method. It takes in the repo type the factory above produces,
 * and it yields the use-case type that ChatGroupDetailsViewModel_Factory requires.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory implements Factory<ChatGroupDetailsUseCases> {
  private final ChatGroupDetailsModule module;

  private final Provider<ChatGroupDetailsRepo> chatGroupRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory(ChatGroupDetailsModule module,
      Provider<ChatGroupDetailsRepo> chatGroupRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.chatGroupRepoProvider = chatGroupRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatGroupDetailsUseCases get() {
    // The repo is resolved before Preferences, and both are resolved again on every call.
    return providesChatGroupUseCases(module, chatGroupRepoProvider.get(), preferencesProvider.get());
  }

  public static ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory create(
      ChatGroupDetailsModule module, Provider<ChatGroupDetailsRepo> chatGroupRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory(module, chatGroupRepoProvider, preferencesProvider);
  }

  public static ChatGroupDetailsUseCases providesChatGroupUseCases(ChatGroupDetailsModule instance,
      ChatGroupDetailsRepo chatGroupDetailsRepo, Preferences preferences) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChatGroupUseCases(chatGroupDetailsRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
