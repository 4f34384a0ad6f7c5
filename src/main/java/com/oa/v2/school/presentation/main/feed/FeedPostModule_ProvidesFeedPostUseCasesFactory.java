/*
 * Supplies FeedPostUseCases by calling FeedPostModule.providesFeedPostUseCases with a FeedPostRepo
 * and Preferences taken from their providers. get() reads both providers on every call and goes
 * through the static helper, which throws a NullPointerException with the message shown if the
 * module returns null. create and the constructor only store the module and providers; nothing is
 * fetched until get().
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.FeedPostRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedPostUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedPostModule_ProvidesFeedPostUseCasesFactory implements Factory<FeedPostUseCases> {
  private final FeedPostModule module;

  private final Provider<FeedPostRepo> feedPostRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedPostModule_ProvidesFeedPostUseCasesFactory(FeedPostModule module,
      Provider<FeedPostRepo> feedPostRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedPostRepoProvider = feedPostRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedPostUseCases get() {
    return providesFeedPostUseCases(module, feedPostRepoProvider.get(), preferencesProvider.get());
  }

  public static FeedPostModule_ProvidesFeedPostUseCasesFactory create(FeedPostModule module,
      Provider<FeedPostRepo> feedPostRepoProvider, Provider<Preferences> preferencesProvider) {
    return new FeedPostModule_ProvidesFeedPostUseCasesFactory(module, feedPostRepoProvider, preferencesProvider);
  }

  /**
   * The repo comes before preferences, matching the parameter order of the module method.
   */
  public static FeedPostUseCases providesFeedPostUseCases(FeedPostModule instance,
      FeedPostRepo feedPostRepo, Preferences preferences) {
    return Preconditions.checkNotNull(instance.providesFeedPostUseCases(feedPostRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
