/*
 * Provides AudiencesModelMapper instances for Dagger by constructing one with no arguments and
 * then setting its Gson from the held provider through the common mapper injector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudiencesModelMapper_Factory implements Factory<AudiencesModelMapper> {
  private final Provider<Gson> gsonProvider;

  public AudiencesModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AudiencesModelMapper get() {
    AudiencesModelMapper instance = newInstance();
    // Injection has to follow construction because the constructor takes no Gson; without this
    // line get would return a mapper lacking one.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AudiencesModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new AudiencesModelMapper_Factory(gsonProvider);
  }

  public static AudiencesModelMapper newInstance() {
    return new AudiencesModelMapper();
  }
}
