/*
 * Provides ChatUserStatusMapper instances for Dagger: construct with no arguments, inject the Gson
 * through the shared mapper injector, then return the instance.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUserStatusMapper_Factory implements Factory<ChatUserStatusMapper> {
  private final Provider<Gson> gsonProvider;

  /**
   * Only the provider is stored, so resolving the Gson is deferred until each get call.
   */
  public ChatUserStatusMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatUserStatusMapper get() {
    ChatUserStatusMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChatUserStatusMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ChatUserStatusMapper_Factory(gsonProvider);
  }

  public static ChatUserStatusMapper newInstance() {
    return new ChatUserStatusMapper();
  }
}
