/*
 * Sets the Gson on a CalendarModelMapper that has already been constructed elsewhere, reading it
 * from the held provider and delegating to the common mapper injector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarModelMapper_MembersInjector implements MembersInjector<CalendarModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CalendarModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CalendarModelMapper> create(Provider<Gson> gsonProvider) {
    return new CalendarModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CalendarModelMapper instance) {
    // The provider is read on every call, so each injected mapper gets whatever Gson the provider
    // yields at that moment.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
