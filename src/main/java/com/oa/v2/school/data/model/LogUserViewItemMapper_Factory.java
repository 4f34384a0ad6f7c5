/*
 * Creates LogUserViewItemMapper objects for Dagger: get constructs a mapper, then hands it with a
 * Gson taken from the provider to Mapper_MembersInjector.injectGson before returning it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogUserViewItemMapper_Factory implements Factory<LogUserViewItemMapper> {
  /**
   * The Gson is requested from this provider on each get, not at construction.
   */
  private final Provider<Gson> gsonProvider;

  public LogUserViewItemMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogUserViewItemMapper get() {
    // Built first, so the constructor never sees the Gson.
    LogUserViewItemMapper instance = new LogUserViewItemMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LogUserViewItemMapper_Factory create(Provider<Gson> gsonProvider) {
    return new LogUserViewItemMapper_Factory(gsonProvider);
  }

  /**
   * Builds the mapper without calling injectGson.
   */
  public static LogUserViewItemMapper newInstance() {
    return new LogUserViewItemMapper();
  }
}
