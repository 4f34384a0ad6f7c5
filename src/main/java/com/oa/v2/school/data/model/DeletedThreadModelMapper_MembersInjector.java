/*
 * Completes an existing DeletedThreadModelMapper for Dagger by fetching a Gson from the provider
 * and passing both to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletedThreadModelMapper_MembersInjector implements MembersInjector<DeletedThreadModelMapper> {
  /**
   * Kept as a provider, so no Gson is obtained until injectMembers runs.
   */
  private final Provider<Gson> gsonProvider;

  public DeletedThreadModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DeletedThreadModelMapper> create(Provider<Gson> gsonProvider) {
    return new DeletedThreadModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(DeletedThreadModelMapper instance) {
    // A new provider lookup happens on each injection.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
