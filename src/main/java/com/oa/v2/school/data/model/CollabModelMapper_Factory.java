/*
 * Makes CollabModelMapper instances for Dagger, each built with its empty constructor and then
 * given a Gson by the common mapper injector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabModelMapper_Factory implements Factory<CollabModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CollabModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollabModelMapper get() {
    CollabModelMapper instance = newInstance();
    // Matches what CollabModelMapper_MembersInjector does for an existing instance, so both paths
    // end with the Gson injected.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CollabModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CollabModelMapper_Factory(gsonProvider);
  }

  public static CollabModelMapper newInstance() {
    return new CollabModelMapper();
  }
}
