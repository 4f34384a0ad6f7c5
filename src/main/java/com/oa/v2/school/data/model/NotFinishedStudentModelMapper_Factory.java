/*
 * Builds NotFinishedStudentModelMapper objects for Dagger: get constructs a mapper, then hands it
 * together with a Gson from the provider to Mapper_MembersInjector.injectGson and returns it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotFinishedStudentModelMapper_Factory implements Factory<NotFinishedStudentModelMapper> {
  /**
   * Not resolved at construction; get asks this provider for a Gson on each call.
   */
  private final Provider<Gson> gsonProvider;

  public NotFinishedStudentModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotFinishedStudentModelMapper get() {
    // The mapper must exist before injectGson receives it, so its constructor runs without the
    // Gson.
    NotFinishedStudentModelMapper instance = new NotFinishedStudentModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NotFinishedStudentModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new NotFinishedStudentModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper that injectGson has not touched.
   */
  public static NotFinishedStudentModelMapper newInstance() {
    return new NotFinishedStudentModelMapper();
  }
}
