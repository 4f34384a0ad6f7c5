/*
 * Supplies StudentListMapper objects to Dagger; get constructs a mapper and then passes it with a
 * Gson from the provider to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListMapper_Factory implements Factory<StudentListMapper> {
  /**
   * Queried lazily, once per get call.
   */
  private final Provider<Gson> gsonProvider;

  public StudentListMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentListMapper get() {
    // The constructor runs first, so it cannot see the Gson.
    StudentListMapper instance = new StudentListMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StudentListMapper_Factory create(Provider<Gson> gsonProvider) {
    return new StudentListMapper_Factory(gsonProvider);
  }

  /**
   * Constructs the mapper without calling injectGson.
   */
  public static StudentListMapper newInstance() {
    return new StudentListMapper();
  }
}
