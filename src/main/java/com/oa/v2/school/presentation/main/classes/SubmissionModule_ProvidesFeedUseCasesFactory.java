/*
 * Produces FeedUseCases by passing a FeedRepo and Preferences to
 * SubmissionModule.providesFeedUseCases. The FeedRepo comes from whatever provider the graph binds
 * for that type, such as the sibling feed repo factory. Each get() resolves the repository and
 * then preferences, without caching either. A null result from the module is turned into a
 * NullPointerException.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmissionModule_ProvidesFeedUseCasesFactory implements Factory<FeedUseCases> {
  private final SubmissionModule module;

  /**
   * Interface-typed, so any binding for FeedRepo satisfies it.
   */
  private final Provider<FeedRepo> feedRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public SubmissionModule_ProvidesFeedUseCasesFactory(SubmissionModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedRepoProvider = feedRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedUseCases get() {
    // Both providers are queried again on every call; any scoping happens outside this factory.
    return providesFeedUseCases(module, feedRepoProvider.get(), preferencesProvider.get());
  }

  public static SubmissionModule_ProvidesFeedUseCasesFactory create(SubmissionModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    return new SubmissionModule_ProvidesFeedUseCasesFactory(module, feedRepoProvider, preferencesProvider);
  }

  /**
   * Static delegate to the module that rejects a null result with the message below.
   */
  public static FeedUseCases providesFeedUseCases(SubmissionModule instance, FeedRepo feedRepo,
      Preferences preferences) {
    return Preconditions.checkNotNull(instance.providesFeedUseCases(feedRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
