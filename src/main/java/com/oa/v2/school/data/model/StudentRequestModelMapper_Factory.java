/*
 * Supplies StudentRequestModelMapper objects to Dagger. get() builds a new mapper with its
 * no-argument constructor, then sets its Gson through Mapper_MembersInjector.injectGson before
 * returning it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRequestModelMapper_Factory implements Factory<StudentRequestModelMapper> {
  private final Provider<Gson> gsonProvider;

  public StudentRequestModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentRequestModelMapper get() {
    // newInstance() on its own leaves Gson unset, so any caller that uses it directly must inject
    // Gson itself.
    StudentRequestModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StudentRequestModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new StudentRequestModelMapper_Factory(gsonProvider);
  }

  public static StudentRequestModelMapper newInstance() {
    return new StudentRequestModelMapper();
  }
}
