/*
 * Supplies CorpoClassModelMapper objects for Dagger, constructing each with no arguments and then
 * setting its Gson through the shared mapper injector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpoClassModelMapper_Factory implements Factory<CorpoClassModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CorpoClassModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CorpoClassModelMapper get() {
    CorpoClassModelMapper instance = newInstance();
    // The Gson is read from the provider at this point, so separate get calls receive the same
    // Gson only if the provider returns a single one.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CorpoClassModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CorpoClassModelMapper_Factory(gsonProvider);
  }

  public static CorpoClassModelMapper newInstance() {
    return new CorpoClassModelMapper();
  }
}
