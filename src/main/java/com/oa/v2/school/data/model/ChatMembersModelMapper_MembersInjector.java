/*
 * Injects the Gson into a ChatMembersModelMapper that has already been built, using the same
 * shared mapper injector as the factory; create wraps a Gson provider into a MembersInjector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMembersModelMapper_MembersInjector implements MembersInjector<ChatMembersModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatMembersModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChatMembersModelMapper> create(Provider<Gson> gsonProvider) {
    return new ChatMembersModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChatMembersModelMapper instance) {
    // Each call reads the provider again, so repeated injections use whatever Gson the provider
    // currently returns.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
