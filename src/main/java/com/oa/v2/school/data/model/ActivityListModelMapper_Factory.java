/*
 * Supplies ActivityListModelMapper objects: each get builds one with the no-argument constructor
 * and then injects a Gson into it through the shared mapper members injector, so get never hands
 * out a mapper without its Gson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListModelMapper_Factory implements Factory<ActivityListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ActivityListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ActivityListModelMapper get() {
    ActivityListModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ActivityListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ActivityListModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns the mapper with no Gson set; a caller using this directly must inject the Gson itself.
   */
  public static ActivityListModelMapper newInstance() {
    return new ActivityListModelMapper();
  }
}
