/*
 * Sets the Gson dependency on a TypingUserModelMapper that already exists. injectMembers applies
 * the same Mapper_MembersInjector.injectGson step that TypingUserModelMapper_Factory.get() runs
 * after it builds a mapper.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypingUserModelMapper_MembersInjector implements MembersInjector<TypingUserModelMapper> {
  private final Provider<Gson> gsonProvider;

  public TypingUserModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TypingUserModelMapper> create(Provider<Gson> gsonProvider) {
    return new TypingUserModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TypingUserModelMapper instance) {
    // The provider is queried on each call, and injecting the same instance twice just replaces
    // its Gson with the provider's current result.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
