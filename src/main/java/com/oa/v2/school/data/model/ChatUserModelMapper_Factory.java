/*
 * Builds ChatUserModelMapper objects by calling the empty constructor and then passing a Gson from
 * the provider to the common mapper injector, so each result from get arrives with its Gson in
 * place.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUserModelMapper_Factory implements Factory<ChatUserModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatUserModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatUserModelMapper get() {
    ChatUserModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChatUserModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ChatUserModelMapper_Factory(gsonProvider);
  }

  public static ChatUserModelMapper newInstance() {
    // Returned without a Gson; only get completes it.
    return new ChatUserModelMapper();
  }
}
