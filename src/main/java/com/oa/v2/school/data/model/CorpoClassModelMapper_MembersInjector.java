/*
 * Lets Dagger finish an already built CorpoClassModelMapper: injectMembers takes a Gson from the
 * stored provider and passes it, with the instance, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorpoClassModelMapper_MembersInjector implements MembersInjector<CorpoClassModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CorpoClassModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CorpoClassModelMapper> create(Provider<Gson> gsonProvider) {
    return new CorpoClassModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CorpoClassModelMapper instance) {
    // The provider is asked on every call, so each injection gets whatever Gson the binding yields
    // then.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
