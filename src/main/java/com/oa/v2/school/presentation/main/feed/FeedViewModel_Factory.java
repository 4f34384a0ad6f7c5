/*
 * Constructs FeedViewModel with FeedUseCases and then sets the Fetcher and Preferences fields
 * inherited from BaseViewModel, in the same two-stage order as the feed-post factory. Each get()
 * makes a new instance and calls all three providers again.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedUseCases> feedUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedViewModel_Factory(Provider<FeedUseCases> feedUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.feedUseCasesProvider = feedUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedViewModel get() {
    // Fetcher and preferences are injected only after construction, so neither is available while
    // FeedViewModel's constructor runs.
    FeedViewModel instance = newInstance(feedUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static FeedViewModel_Factory create(Provider<FeedUseCases> feedUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new FeedViewModel_Factory(feedUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Returns an instance with fetcher and preferences left unset; get() is the path that fills
   * them.
   */
  public static FeedViewModel newInstance(FeedUseCases feedUseCases) {
    return new FeedViewModel(feedUseCases);
  }
}
