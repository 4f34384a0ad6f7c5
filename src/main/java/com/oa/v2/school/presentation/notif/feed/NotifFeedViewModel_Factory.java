/*
 * Builds NotifFeedViewModel objects under Dagger's Factory contract. Each get() call pulls a
 * FeedUseCases and a FeedCommentUseCases from their providers and passes them to the constructor.
 * It then hands a Fetcher and a Preferences to BaseViewModel_MembersInjector for the new object.
 * The four providers are fixed at construction and asked again on every get(), so whether results
 * are shared depends on them. newInstance builds the view model from the two constructor arguments
 * alone and skips the member injection step.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifFeedViewModel_Factory implements Factory<NotifFeedViewModel> {
  private final Provider<FeedUseCases> feedUseCasesProvider;

  private final Provider<FeedCommentUseCases> feedCommentUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifFeedViewModel_Factory(Provider<FeedUseCases> feedUseCasesProvider,
      Provider<FeedCommentUseCases> feedCommentUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.feedUseCasesProvider = feedUseCasesProvider;
    this.feedCommentUseCasesProvider = feedCommentUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifFeedViewModel get() {
    // The object must exist before its Fetcher and Preferences can be injected, so construction
    // comes first.
    NotifFeedViewModel instance = new NotifFeedViewModel(feedUseCasesProvider.get(), feedCommentUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static NotifFeedViewModel_Factory create(Provider<FeedUseCases> feedUseCasesProvider,
      Provider<FeedCommentUseCases> feedCommentUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new NotifFeedViewModel_Factory(feedUseCasesProvider, feedCommentUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Callers of this method get an object without Fetcher or Preferences injected and must supply
   * those themselves if the view model needs them.
   */
  public static NotifFeedViewModel newInstance(FeedUseCases feedUseCases,
      FeedCommentUseCases feedCommentUseCases) {
    return new NotifFeedViewModel(feedUseCases, feedCommentUseCases);
  }
}
