/*
 * Supplies FeedCommentUseCases by calling the module's provides method with a FeedCommentRepo and
 * Preferences, both taken from their providers on every get(). The module instance is fixed at
 * construction and shared by all calls.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory implements Factory<FeedCommentUseCases> {
  private final FeedCommentViewModule module;

  private final Provider<FeedCommentRepo> feedCommentRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory(FeedCommentViewModule module,
      Provider<FeedCommentRepo> feedCommentRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedCommentRepoProvider = feedCommentRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedCommentUseCases get() {
    return providesFeedComemntUseCases(module, feedCommentRepoProvider.get(), preferencesProvider.get());
  }

  public static FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory create(
      FeedCommentViewModule module, Provider<FeedCommentRepo> feedCommentRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory(module, feedCommentRepoProvider, preferencesProvider);
  }

  public static FeedCommentUseCases providesFeedComemntUseCases(FeedCommentViewModule instance,
      FeedCommentRepo feedCommentRepo, Preferences preferences) {
    // A null from the module method throws a NullPointerException carrying this message, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.providesFeedComemntUseCases(feedCommentRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
