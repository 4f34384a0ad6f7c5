/*
 * Builds CalendarModelMapper objects for Dagger, each made with its empty constructor and then
 * given a Gson by the common mapper members injector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarModelMapper_Factory implements Factory<CalendarModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CalendarModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CalendarModelMapper get() {
    CalendarModelMapper instance = newInstance();
    // Same injection that CalendarModelMapper_MembersInjector performs, done here so the
    // constructed mapper is complete before it is returned.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CalendarModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CalendarModelMapper_Factory(gsonProvider);
  }

  public static CalendarModelMapper newInstance() {
    return new CalendarModelMapper();
  }
}
