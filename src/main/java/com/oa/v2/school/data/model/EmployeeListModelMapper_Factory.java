/*
 * Creates EmployeeListModelMapper objects for Dagger: get constructs one, then hands it and a Gson
 * from the provider to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListModelMapper_Factory implements Factory<EmployeeListModelMapper> {
  /**
   * Resolved lazily; the provider is only queried inside get.
   */
  private final Provider<Gson> gsonProvider;

  public EmployeeListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmployeeListModelMapper get() {
    // The constructor runs before injectGson, so it cannot depend on the Gson.
    EmployeeListModelMapper instance = new EmployeeListModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static EmployeeListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new EmployeeListModelMapper_Factory(gsonProvider);
  }

  /**
   * Skips injectGson, unlike get.
   */
  public static EmployeeListModelMapper newInstance() {
    return new EmployeeListModelMapper();
  }
}
