/*
 * Builds ChatGroupDetailsViewModel instances in two steps. The use cases are passed to the
 * constructor, then the Fetcher and Preferences held by the base view model are set through
 * BaseViewModel_MembersInjector. The instance is returned only after both steps, so callers of get
 * receive a fully injected view model.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupDetailsViewModel_Factory implements Factory<ChatGroupDetailsViewModel> {
  private final Provider<ChatGroupDetailsUseCases> chatGroupDetailsUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatGroupDetailsViewModel_Factory(
      Provider<ChatGroupDetailsUseCases> chatGroupDetailsUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.chatGroupDetailsUseCasesProvider = chatGroupDetailsUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatGroupDetailsViewModel get() {
    // The object must exist before its inherited members can be assigned, so construction comes
    // first.
    ChatGroupDetailsViewModel instance = new ChatGroupDetailsViewModel(chatGroupDetailsUseCasesProvider.get());
    // Fetcher goes in before Preferences, matching AddingMemberViewModel_Factory.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatGroupDetailsViewModel_Factory create(
      Provider<ChatGroupDetailsUseCases> chatGroupDetailsUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ChatGroupDetailsViewModel_Factory(chatGroupDetailsUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Returns a view model with no Fetcher or Preferences set, so it is usable only once those
   * members are injected separately.
   */
  public static ChatGroupDetailsViewModel newInstance(
      ChatGroupDetailsUseCases chatGroupDetailsUseCases) {
    return new ChatGroupDetailsViewModel(chatGroupDetailsUseCases);
  }
}
