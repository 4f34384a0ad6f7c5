/*
 * Supplies FeedUseCases by taking a FeedRepo and the Preferences from their providers and handing
 * both to the module's providesFeedUseCases method. Nothing is resolved until get is called, and
 * each call asks both providers once. The static method does the same work for callers that
 * already hold the two values, and it fails on a null result instead of returning it.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvidesFeedUseCasesFactory implements Factory<FeedUseCases> {
  private final FeedFragmentModule module;

  private final Provider<FeedRepo> feedRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedFragmentModule_ProvidesFeedUseCasesFactory(FeedFragmentModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedRepoProvider = feedRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedUseCases get() {
    // The repository is requested before the preferences, each once per call.
    return providesFeedUseCases(module, feedRepoProvider.get(), preferencesProvider.get());
  }

  public static FeedFragmentModule_ProvidesFeedUseCasesFactory create(FeedFragmentModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    return new FeedFragmentModule_ProvidesFeedUseCasesFactory(module, feedRepoProvider, preferencesProvider);
  }

  public static FeedUseCases providesFeedUseCases(FeedFragmentModule instance, FeedRepo feedRepo,
      Preferences preferences) {
    // A null from the module is rejected here with this message rather than handed to the caller.
    return Preconditions.checkNotNull(instance.providesFeedUseCases(feedRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
