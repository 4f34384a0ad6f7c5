/*
 * Produces ChatMembersModelMapper instances whose Gson is supplied after construction, by the
 * shared mapper injector, from the provider kept in the factory.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMembersModelMapper_Factory implements Factory<ChatMembersModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatMembersModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatMembersModelMapper get() {
    ChatMembersModelMapper instance = newInstance();
    // Order matters: the instance must exist before its Gson can be injected, and it is returned
    // only after injection.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChatMembersModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ChatMembersModelMapper_Factory(gsonProvider);
  }

  public static ChatMembersModelMapper newInstance() {
    return new ChatMembersModelMapper();
  }
}
