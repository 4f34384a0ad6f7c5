/*
 * Builds pollMapper objects for Dagger. get() creates a new pollMapper and sets its Gson through
 * Mapper_MembersInjector.injectGson before handing it out.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class pollMapper_Factory implements Factory<pollMapper> {
  private final Provider<Gson> gsonProvider;

  public pollMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public pollMapper get() {
    pollMapper instance = newInstance();
    // Gson is set after construction, not passed to the constructor, because pollMapper is built
    // with no arguments.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static pollMapper_Factory create(Provider<Gson> gsonProvider) {
    return new pollMapper_Factory(gsonProvider);
  }

  public static pollMapper newInstance() {
    return new pollMapper();
  }
}
