/*
 * Supplies SemesterSetupModelMapper objects to Dagger: get constructs a mapper and then passes it,
 * with a Gson from the provider, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SemesterSetupModelMapper_Factory implements Factory<SemesterSetupModelMapper> {
  /**
   * Held as a provider, so a Gson is requested each time get runs.
   */
  private final Provider<Gson> gsonProvider;

  public SemesterSetupModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SemesterSetupModelMapper get() {
    // Construction precedes injection, so the constructor cannot use the Gson.
    SemesterSetupModelMapper instance = new SemesterSetupModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SemesterSetupModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new SemesterSetupModelMapper_Factory(gsonProvider);
  }

  /**
   * Only constructs; unlike get, it never calls injectGson.
   */
  public static SemesterSetupModelMapper newInstance() {
    return new SemesterSetupModelMapper();
  }
}
