/*
 * Provides FeedItemModelMapper objects to Dagger; get constructs a mapper, then passes it with a
 * Gson from the provider to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedItemModelMapper_Factory implements Factory<FeedItemModelMapper> {
  /**
   * Held as a provider, so a Gson is requested on each get rather than once here.
   */
  private final Provider<Gson> gsonProvider;

  public FeedItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedItemModelMapper get() {
    // Construction precedes injection, so the constructor sees no Gson.
    FeedItemModelMapper instance = new FeedItemModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static FeedItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new FeedItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Builds a mapper without calling injectGson.
   */
  public static FeedItemModelMapper newInstance() {
    return new FeedItemModelMapper();
  }
}
