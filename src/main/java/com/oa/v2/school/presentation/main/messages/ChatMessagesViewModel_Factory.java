/*
 * Builds ChatMessagesViewModel instances in two stages. get() first constructs the view model from
 * use cases and preferences, then sets its fetcher and preferences members through
 * BaseViewModel_MembersInjector. Each call asks every provider again and returns a new instance.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatMessagesUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesViewModel_Factory implements Factory<ChatMessagesViewModel> {
  private final Provider<ChatMessagesUseCases> chatMessagesUseCasesProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Fetcher> fetcherProvider;

  public ChatMessagesViewModel_Factory(
      Provider<ChatMessagesUseCases> chatMessagesUseCasesProvider,
      Provider<Preferences> preferencesProvider, Provider<Fetcher> fetcherProvider) {
    this.chatMessagesUseCasesProvider = chatMessagesUseCasesProvider;
    this.preferencesProvider = preferencesProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public ChatMessagesViewModel get() {
    // preferencesProvider is read twice, once here for the constructor and once for member
    // injection, so the two reads may hand out different Preferences objects if the provider does
    // not return the same one.
    ChatMessagesViewModel instance = newInstance(chatMessagesUseCasesProvider.get(), preferencesProvider.get());
    // Member injection runs only after construction, so the view model's constructor cannot rely
    // on the fetcher or the injected preferences being set yet.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatMessagesViewModel_Factory create(
      Provider<ChatMessagesUseCases> chatMessagesUseCasesProvider,
      Provider<Preferences> preferencesProvider, Provider<Fetcher> fetcherProvider) {
    return new ChatMessagesViewModel_Factory(chatMessagesUseCasesProvider, preferencesProvider, fetcherProvider);
  }

  /**
   * newInstance calls only the constructor; anyone using it directly has to run the two member
   * injections themselves, as get() does.
   */
  public static ChatMessagesViewModel newInstance(ChatMessagesUseCases chatMessagesUseCases,
      Preferences preferences) {
    return new ChatMessagesViewModel(chatMessagesUseCases, preferences);
  }
}
