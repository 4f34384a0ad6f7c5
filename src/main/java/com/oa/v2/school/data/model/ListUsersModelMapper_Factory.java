/*
 * Produces ListUsersModelMapper objects for Dagger; get constructs a mapper, then forwards it and
 * a Gson from the provider to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListUsersModelMapper_Factory implements Factory<ListUsersModelMapper> {
  /**
   * Kept unresolved so a Gson is fetched each time get runs.
   */
  private final Provider<Gson> gsonProvider;

  public ListUsersModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ListUsersModelMapper get() {
    // The constructor finishes before injectGson, so it cannot rely on the Gson.
    ListUsersModelMapper instance = new ListUsersModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ListUsersModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ListUsersModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper that has not been passed to injectGson.
   */
  public static ListUsersModelMapper newInstance() {
    return new ListUsersModelMapper();
  }
}
