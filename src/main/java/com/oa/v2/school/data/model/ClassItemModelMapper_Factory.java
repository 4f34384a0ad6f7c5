/*
 * Supplies ClassItemModelMapper instances by constructing one without arguments and then injecting
 * a Gson obtained from the provider through the common mapper members injector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassItemModelMapper_Factory implements Factory<ClassItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ClassItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClassItemModelMapper get() {
    ClassItemModelMapper instance = newInstance();
    // Without this step the mapper would carry no Gson, since newInstance sets none.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ClassItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ClassItemModelMapper_Factory(gsonProvider);
  }

  public static ClassItemModelMapper newInstance() {
    return new ClassItemModelMapper();
  }
}
