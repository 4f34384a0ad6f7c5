/*
 * Produces RemarksModelMapper objects for Dagger; get builds a mapper, then forwards it with a
 * Gson from the provider to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemarksModelMapper_Factory implements Factory<RemarksModelMapper> {
  /**
   * The provider is queried only inside get, once per call.
   */
  private final Provider<Gson> gsonProvider;

  public RemarksModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemarksModelMapper get() {
    // The constructor runs before injectGson, so it sees no Gson.
    RemarksModelMapper instance = new RemarksModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RemarksModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new RemarksModelMapper_Factory(gsonProvider);
  }

  /**
   * Builds the mapper without calling injectGson.
   */
  public static RemarksModelMapper newInstance() {
    return new RemarksModelMapper();
  }
}
