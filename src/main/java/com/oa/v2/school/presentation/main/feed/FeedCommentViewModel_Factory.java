/*
 * Each get() creates a new FeedCommentViewModel: the use cases go to the constructor, then the
 * fetcher and preferences are set through BaseViewModel's member injector, and only then is the
 * instance returned. Every get() draws one value from each of the three providers, in that order.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentViewModel_Factory implements Factory<FeedCommentViewModel> {
  private final Provider<FeedCommentUseCases> feedCommentUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedCommentViewModel_Factory(Provider<FeedCommentUseCases> feedCommentUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.feedCommentUseCasesProvider = feedCommentUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedCommentViewModel get() {
    // Only the use cases are a constructor argument; the other two dependencies are set as members
    // afterwards.
    FeedCommentViewModel instance = newInstance(feedCommentUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static FeedCommentViewModel_Factory create(
      Provider<FeedCommentUseCases> feedCommentUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedCommentViewModel_Factory(feedCommentUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Creates the view model without member injection, so its fetcher and preferences are left
   * unset.
   */
  public static FeedCommentViewModel newInstance(FeedCommentUseCases feedCommentUseCases) {
    return new FeedCommentViewModel(feedCommentUseCases);
  }
}
