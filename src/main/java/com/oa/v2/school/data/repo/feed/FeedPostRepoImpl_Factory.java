/*
 * Produces FeedPostRepoImpl instances for Dagger by combining an Android Context, a Gson instance,
 * a FeedAPI and two mappers, one for feed items and one for audiences. Five providers are kept
 * from construction and read only in get. newInstance is the single place that calls the
 * repository constructor, and it serves both get and callers that hold ready objects.
 */
package com.oa.v2.school.data.repo.feed;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.FeedItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostRepoImpl_Factory implements Factory<FeedPostRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  public FeedPostRepoImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<FeedAPI> feedAPIProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<AudiencesModelMapper> audiencesModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.audiencesModelMapperProvider = audiencesModelMapperProvider;
  }

  /**
   * Resolves all five providers left to right on every call and caches nothing in this factory, so
   * any reuse of values comes from how each provider is set up.
   */
  @Override
  public FeedPostRepoImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), feedAPIProvider.get(), feedItemModelMapperProvider.get(), audiencesModelMapperProvider.get());
  }

  public static FeedPostRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<AudiencesModelMapper> audiencesModelMapperProvider) {
    return new FeedPostRepoImpl_Factory(contextProvider, gsonProvider, feedAPIProvider, feedItemModelMapperProvider, audiencesModelMapperProvider);
  }

  /**
   * The two mapper parameters have distinct types, so swapping the feed item mapper and the
   * audiences mapper would fail to compile rather than wire the wrong mapper.
   */
  public static FeedPostRepoImpl newInstance(Context context, Gson gson, FeedAPI feedAPI,
      FeedItemModelMapper feedItemModelMapper, AudiencesModelMapper audiencesModelMapper) {
    return new FeedPostRepoImpl(context, gson, feedAPI, feedItemModelMapper, audiencesModelMapper);
  }
}
