/*
 * Sets the Gson on an already constructed CollabModelMapper, taking it from the stored provider
 * and delegating to the common mapper injector; create builds this injector from a provider.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabModelMapper_MembersInjector implements MembersInjector<CollabModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CollabModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CollabModelMapper> create(Provider<Gson> gsonProvider) {
    return new CollabModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CollabModelMapper instance) {
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
