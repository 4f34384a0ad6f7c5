/*
 * Fills an existing StudentListMapper for Dagger: injectMembers resolves a Gson from the provider
 * and forwards it with the instance to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListMapper_MembersInjector implements MembersInjector<StudentListMapper> {
  /**
   * Kept as a provider, so the Gson is fetched only during injectMembers.
   */
  private final Provider<Gson> gsonProvider;

  public StudentListMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StudentListMapper> create(Provider<Gson> gsonProvider) {
    return new StudentListMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StudentListMapper instance) {
    // Every call asks the provider again.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
