/*
 * Builds a ChatListUserViewModel in two stages. First the ChatUserListUseCases is passed to the
 * constructor, then a Fetcher and Preferences are set as fields through
 * BaseViewModel_MembersInjector.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatUserListUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListUserViewModel_Factory implements Factory<ChatListUserViewModel> {
  private final Provider<ChatUserListUseCases> chatUserListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatListUserViewModel_Factory(
      Provider<ChatUserListUseCases> chatUserListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.chatUserListUseCasesProvider = chatUserListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Fetcher and Preferences are set only after the constructor returns. Code running inside the
   * ChatListUserViewModel constructor therefore sees them unset; the use cases are the only
   * dependency available there.
   */
  @Override
  public ChatListUserViewModel get() {
    ChatListUserViewModel instance = newInstance(chatUserListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatListUserViewModel_Factory create(
      Provider<ChatUserListUseCases> chatUserListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ChatListUserViewModel_Factory(chatUserListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Runs only the constructor. An instance made here without going through get() lacks the
   * injected fetcher and preferences.
   */
  public static ChatListUserViewModel newInstance(ChatUserListUseCases chatUserListUseCases) {
    return new ChatListUserViewModel(chatUserListUseCases);
  }
}
