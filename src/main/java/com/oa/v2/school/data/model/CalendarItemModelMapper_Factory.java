/*
 * Creates CalendarItemModelMapper instances in two steps: the no-argument constructor, then Gson
 * injection through the shared mapper injector, using a Gson read from the provider on each get.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarItemModelMapper_Factory implements Factory<CalendarItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CalendarItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CalendarItemModelMapper get() {
    CalendarItemModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CalendarItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CalendarItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Gives a bare mapper; anything that uses this directly must supply the Gson itself.
   */
  public static CalendarItemModelMapper newInstance() {
    return new CalendarItemModelMapper();
  }
}
