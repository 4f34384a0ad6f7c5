/*
 * Supplies NotifItemModelMapper objects to Dagger; get constructs one, then passes it and a Gson
 * from the provider to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifItemModelMapper_Factory implements Factory<NotifItemModelMapper> {
  /**
   * Resolved lazily, with one provider lookup per get call.
   */
  private final Provider<Gson> gsonProvider;

  public NotifItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotifItemModelMapper get() {
    // Construction comes first, so the constructor runs before any Gson is handed over.
    NotifItemModelMapper instance = new NotifItemModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NotifItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new NotifItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Constructs only, without injectGson.
   */
  public static NotifItemModelMapper newInstance() {
    return new NotifItemModelMapper();
  }
}
