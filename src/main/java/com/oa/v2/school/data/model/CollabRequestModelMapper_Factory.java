/*
 * Provides CollabRequestModelMapper objects whose Gson is injected right after construction,
 * through the shared mapper injector, from the provider the factory holds.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabRequestModelMapper_Factory implements Factory<CollabRequestModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CollabRequestModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollabRequestModelMapper get() {
    CollabRequestModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; it offers a static entry point taking the same single
   * provider.
   */
  public static CollabRequestModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CollabRequestModelMapper_Factory(gsonProvider);
  }

  public static CollabRequestModelMapper newInstance() {
    return new CollabRequestModelMapper();
  }
}
