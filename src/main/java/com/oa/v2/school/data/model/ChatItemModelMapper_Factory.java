/*
 * Makes ChatItemModelMapper instances by constructing with no arguments and then injecting a Gson
 * taken from the provider through the common mapper members injector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatItemModelMapper_Factory implements Factory<ChatItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatItemModelMapper get() {
    // newInstance alone leaves the Gson unset, which is why get always follows it with the
    // injection below.
    ChatItemModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChatItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ChatItemModelMapper_Factory(gsonProvider);
  }

  public static ChatItemModelMapper newInstance() {
    return new ChatItemModelMapper();
  }
}
