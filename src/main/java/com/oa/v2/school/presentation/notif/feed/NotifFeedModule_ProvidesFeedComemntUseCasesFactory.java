/*
 * Builds FeedCommentUseCases for the notification feed graph from a FeedCommentRepo and
 * Preferences by calling NotifFeedModule.providesFeedComemntUseCases. get draws one value from
 * each provider per call and passes them through the static helper. That helper is also usable
 * directly and fails with a NullPointerException if the module returns null.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesFeedComemntUseCasesFactory implements Factory<FeedCommentUseCases> {
  private final NotifFeedModule module;

  private final Provider<FeedCommentRepo> feedCommentRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifFeedModule_ProvidesFeedComemntUseCasesFactory(NotifFeedModule module,
      Provider<FeedCommentRepo> feedCommentRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedCommentRepoProvider = feedCommentRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedCommentUseCases get() {
    // No result is cached. Every call asks both providers again and invokes the module method
    // again.
    return providesFeedComemntUseCases(module, feedCommentRepoProvider.get(), preferencesProvider.get());
  }

  public static NotifFeedModule_ProvidesFeedComemntUseCasesFactory create(NotifFeedModule module,
      Provider<FeedCommentRepo> feedCommentRepoProvider, Provider<Preferences> preferencesProvider) {
    // create only wraps the constructor, so the two are interchangeable.
    return new NotifFeedModule_ProvidesFeedComemntUseCasesFactory(module, feedCommentRepoProvider, preferencesProvider);
  }

  public static FeedCommentUseCases providesFeedComemntUseCases(NotifFeedModule instance,
      FeedCommentRepo feedCommentRepo, Preferences preferences) {
    return Preconditions.checkNotNull(instance.providesFeedComemntUseCases(feedCommentRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
