/*
 * Creates a ChatListViewModel by passing a ChaListUseCases to its constructor, then setting the
 * Fetcher and Preferences through BaseViewModel_MembersInjector. This is the same two-stage
 * pattern used for ChatListUserViewModel.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChaListUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ChaListUseCases> chatListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatListViewModel_Factory(Provider<ChaListUseCases> chatListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.chatListUseCasesProvider = chatListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Steps run in order: the instance is built first, then the fetcher is set, then the
   * preferences. Each get() requests values from all three providers again, so two view models
   * share them only if those providers return the same objects.
   */
  @Override
  public ChatListViewModel get() {
    ChatListViewModel instance = newInstance(chatListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatListViewModel_Factory create(
      Provider<ChaListUseCases> chatListUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatListViewModel_Factory(chatListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Constructor call only; no member injection happens here, so the fetcher and preferences stay
   * unset.
   */
  public static ChatListViewModel newInstance(ChaListUseCases chatListUseCases) {
    return new ChatListViewModel(chatListUseCases);
  }
}
