/*
 * Constructs FeedPostViewModel in two stages. The constructor receives FeedPostUseCases, and then
 * the Fetcher and Preferences fields declared on BaseViewModel are set through its members
 * injector. Every get() builds a new view model and takes a fresh value from each of the three
 * providers.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedPostUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostViewModel_Factory implements Factory<FeedPostViewModel> {
  private final Provider<FeedPostUseCases> feedPostUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedPostViewModel_Factory(Provider<FeedPostUseCases> feedPostUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.feedPostUseCasesProvider = feedPostUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedPostViewModel get() {
    // The fields are set after the constructor has returned, so code running inside
    // FeedPostViewModel's constructor sees them not yet injected.
    FeedPostViewModel instance = newInstance(feedPostUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static FeedPostViewModel_Factory create(
      Provider<FeedPostUseCases> feedPostUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedPostViewModel_Factory(feedPostUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Returns an instance with only the use cases set; fetcher and preferences stay unset unless
   * get() fills them.
   */
  public static FeedPostViewModel newInstance(FeedPostUseCases feedPostUseCases) {
    return new FeedPostViewModel(feedPostUseCases);
  }
}
