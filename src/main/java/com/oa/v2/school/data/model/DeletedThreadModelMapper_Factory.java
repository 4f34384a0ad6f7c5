/*
 * Supplies DeletedThreadModelMapper objects to Dagger: get constructs a mapper, then hands it with
 * a Gson from the provider to Mapper_MembersInjector.injectGson before returning it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletedThreadModelMapper_Factory implements Factory<DeletedThreadModelMapper> {
  private final Provider<Gson> gsonProvider;

  public DeletedThreadModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeletedThreadModelMapper get() {
    // Construction comes first, so the mapper's constructor runs before any Gson reaches it.
    DeletedThreadModelMapper instance = new DeletedThreadModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DeletedThreadModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new DeletedThreadModelMapper_Factory(gsonProvider);
  }

  /**
   * Only constructs the mapper; unlike get, it never calls injectGson.
   */
  public static DeletedThreadModelMapper newInstance() {
    return new DeletedThreadModelMapper();
  }
}
