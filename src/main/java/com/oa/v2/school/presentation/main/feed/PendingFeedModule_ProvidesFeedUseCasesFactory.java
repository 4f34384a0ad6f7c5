/*
 * Builds a FeedUseCases from a FeedRepo and a Preferences through
 * PendingFeedModule.providesFeedUseCases. The static method holds the logic and is shared by get()
 * and by direct callers. The FeedRepo input is the type PendingFeedModule_ProvidesFeedRepoFactory
 * builds.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingFeedModule_ProvidesFeedUseCasesFactory implements Factory<FeedUseCases> {
  private final PendingFeedModule module;

  private final Provider<FeedRepo> feedRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public PendingFeedModule_ProvidesFeedUseCasesFactory(PendingFeedModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedRepoProvider = feedRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedUseCases get() {
    // Resolving the FeedRepo provider can in turn resolve its own nine dependencies. A failure in
    // any of them stops this call too.
    return providesFeedUseCases(module, feedRepoProvider.get(), preferencesProvider.get());
  }

  public static PendingFeedModule_ProvidesFeedUseCasesFactory create(PendingFeedModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    return new PendingFeedModule_ProvidesFeedUseCasesFactory(module, feedRepoProvider, preferencesProvider);
  }

  public static FeedUseCases providesFeedUseCases(PendingFeedModule instance, FeedRepo feedRepo,
      Preferences preferences) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFeedUseCases(feedRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
