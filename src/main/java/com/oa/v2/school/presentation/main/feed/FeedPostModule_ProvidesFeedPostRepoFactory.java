/*
 * Builds a FeedPostRepo by delegating to FeedPostModule.providesFeedPostRepo. The factory keeps
 * the module and five providers. get() takes one value from each provider, in the order context,
 * Gson, FeedAPI, item mapper, audiences mapper, and passes them to the static helper. The helper
 * calls the module and rejects a null result, so a module method that returns null ends in a
 * NullPointerException with the message shown instead of a null repository. Nothing is cached
 * here: each get() calls the module again.
 */
package com.oa.v2.school.presentation.main.feed;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.repo.feed.FeedPostRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedPostModule_ProvidesFeedPostRepoFactory implements Factory<FeedPostRepo> {
  private final FeedPostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  public FeedPostModule_ProvidesFeedPostRepoFactory(FeedPostModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<AudiencesModelMapper> audiencesModelMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.audiencesModelMapperProvider = audiencesModelMapperProvider;
  }

  @Override
  public FeedPostRepo get() {
    return providesFeedPostRepo(module, contextProvider.get(), gsonProvider.get(), feedAPIProvider.get(), feedItemModelMapperProvider.get(), audiencesModelMapperProvider.get());
  }

  /**
   * create only wraps the constructor; it stores the module and providers without reading any of
   * them.
   */
  public static FeedPostModule_ProvidesFeedPostRepoFactory create(FeedPostModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<AudiencesModelMapper> audiencesModelMapperProvider) {
    return new FeedPostModule_ProvidesFeedPostRepoFactory(module, contextProvider, gsonProvider, feedAPIProvider, feedItemModelMapperProvider, audiencesModelMapperProvider);
  }

  /**
   * Usable without a factory instance. get() also goes through it, so both paths share the same
   * null check.
   */
  public static FeedPostRepo providesFeedPostRepo(FeedPostModule instance, Context context,
      Gson gson, FeedAPI feedAPI, FeedItemModelMapper feedItemModelMapper,
      AudiencesModelMapper audiencesModelMapper) {
    return Preconditions.checkNotNull(instance.providesFeedPostRepo(context, gson, feedAPI, feedItemModelMapper, audiencesModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
