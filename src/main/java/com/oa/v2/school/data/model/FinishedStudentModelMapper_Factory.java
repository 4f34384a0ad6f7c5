/*
 * Builds FinishedStudentModelMapper objects for Dagger: get constructs one and then hands it,
 * along with a Gson taken from the provider, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishedStudentModelMapper_Factory implements Factory<FinishedStudentModelMapper> {
  /**
   * Not resolved here; the provider is asked for a Gson on every get call.
   */
  private final Provider<Gson> gsonProvider;

  public FinishedStudentModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FinishedStudentModelMapper get() {
    // The mapper exists before injectGson runs, so its constructor cannot use the Gson.
    FinishedStudentModelMapper instance = new FinishedStudentModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static FinishedStudentModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new FinishedStudentModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper that injectGson has not touched.
   */
  public static FinishedStudentModelMapper newInstance() {
    return new FinishedStudentModelMapper();
  }
}
