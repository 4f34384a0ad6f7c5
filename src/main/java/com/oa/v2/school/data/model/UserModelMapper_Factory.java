/*
 * Supplies UserModelMapper objects to Dagger. get() constructs a mapper and then injects its Gson
 * through Mapper_MembersInjector, so a mapper from get() already has Gson set.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelMapper_Factory implements Factory<UserModelMapper> {
  private final Provider<Gson> gsonProvider;

  public UserModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserModelMapper get() {
    UserModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new UserModelMapper_Factory(gsonProvider);
  }

  /**
   * This skips the Gson injection that get() performs, so a mapper from here has no Gson until one
   * is injected.
   */
  public static UserModelMapper newInstance() {
    return new UserModelMapper();
  }
}
