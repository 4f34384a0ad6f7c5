/*
 * Gives Dagger ready TypingUserModelMapper objects. get() creates one through newInstance() and
 * sets its Gson field with Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypingUserModelMapper_Factory implements Factory<TypingUserModelMapper> {
  private final Provider<Gson> gsonProvider;

  public TypingUserModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TypingUserModelMapper get() {
    TypingUserModelMapper instance = newInstance();
    // A Gson is requested from the provider on every get(), so each mapper holds whatever instance
    // the provider returns at that call.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TypingUserModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new TypingUserModelMapper_Factory(gsonProvider);
  }

  public static TypingUserModelMapper newInstance() {
    return new TypingUserModelMapper();
  }
}
