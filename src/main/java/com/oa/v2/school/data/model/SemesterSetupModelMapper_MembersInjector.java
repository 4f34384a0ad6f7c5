/*
 * Completes an already built SemesterSetupModelMapper for Dagger by fetching a Gson from the
 * provider and passing both to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SemesterSetupModelMapper_MembersInjector implements MembersInjector<SemesterSetupModelMapper> {
  /**
   * Stored unresolved; no Gson is obtained until injectMembers runs.
   */
  private final Provider<Gson> gsonProvider;

  public SemesterSetupModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SemesterSetupModelMapper> create(Provider<Gson> gsonProvider) {
    return new SemesterSetupModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SemesterSetupModelMapper instance) {
    // Each injection performs a new provider lookup rather than reusing an earlier Gson.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
