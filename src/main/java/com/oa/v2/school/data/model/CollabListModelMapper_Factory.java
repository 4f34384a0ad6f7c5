/*
 * Creates CollabListModelMapper objects in two steps, empty construction then Gson injection
 * through the shared mapper injector, reading the Gson provider once per get.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabListModelMapper_Factory implements Factory<CollabListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CollabListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollabListModelMapper get() {
    CollabListModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CollabListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CollabListModelMapper_Factory(gsonProvider);
  }

  /**
   * Static helper that only constructs; the Gson must be injected afterward.
   */
  public static CollabListModelMapper newInstance() {
    return new CollabListModelMapper();
  }
}
