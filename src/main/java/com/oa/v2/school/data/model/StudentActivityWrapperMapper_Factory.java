/*
 * Creates StudentActivityWrapperMapper objects for Dagger: get constructs a mapper, then hands it
 * together with a Gson taken from the provider to Mapper_MembersInjector.injectGson and returns
 * it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentActivityWrapperMapper_Factory implements Factory<StudentActivityWrapperMapper> {
  /**
   * Not resolved at construction; get asks it for a Gson on every call.
   */
  private final Provider<Gson> gsonProvider;

  public StudentActivityWrapperMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentActivityWrapperMapper get() {
    // The mapper must exist before injectGson can receive it, so its constructor runs without the
    // Gson.
    StudentActivityWrapperMapper instance = new StudentActivityWrapperMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StudentActivityWrapperMapper_Factory create(Provider<Gson> gsonProvider) {
    return new StudentActivityWrapperMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper that injectGson has not touched.
   */
  public static StudentActivityWrapperMapper newInstance() {
    return new StudentActivityWrapperMapper();
  }
}
