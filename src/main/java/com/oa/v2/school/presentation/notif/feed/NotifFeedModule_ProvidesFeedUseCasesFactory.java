/*
 * Produces FeedUseCases for the notification feed graph by passing a FeedRepo and Preferences to
 * NotifFeedModule.providesFeedUseCases. get fetches both from their providers on every call and
 * forwards them to the static providesFeedUseCases. That helper can be called with values in hand
 * and throws if the module returns null.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesFeedUseCasesFactory implements Factory<FeedUseCases> {
  private final NotifFeedModule module;

  private final Provider<FeedRepo> feedRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifFeedModule_ProvidesFeedUseCasesFactory(NotifFeedModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedRepoProvider = feedRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedUseCases get() {
    // The repository is requested before preferences, so a failure while building it ends the call
    // before preferences are touched.
    return providesFeedUseCases(module, feedRepoProvider.get(), preferencesProvider.get());
  }

  public static NotifFeedModule_ProvidesFeedUseCasesFactory create(NotifFeedModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    return new NotifFeedModule_ProvidesFeedUseCasesFactory(module, feedRepoProvider, preferencesProvider);
  }

  public static FeedUseCases providesFeedUseCases(NotifFeedModule instance, FeedRepo feedRepo,
      Preferences preferences) {
    return Preconditions.checkNotNull(instance.providesFeedUseCases(feedRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
