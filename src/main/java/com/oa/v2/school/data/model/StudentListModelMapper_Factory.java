/*
 * Produces StudentListModelMapper objects for Dagger; get constructs one, then hands it and a Gson
 * from the provider to Mapper_MembersInjector.injectGson before returning it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListModelMapper_Factory implements Factory<StudentListModelMapper> {
  /**
   * Left unresolved; a Gson is requested from it on each get call.
   */
  private final Provider<Gson> gsonProvider;

  public StudentListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentListModelMapper get() {
    // Construction precedes injection, so the constructor never sees the Gson.
    StudentListModelMapper instance = new StudentListModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StudentListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new StudentListModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper that has not been passed to injectGson.
   */
  public static StudentListModelMapper newInstance() {
    return new StudentListModelMapper();
  }
}
