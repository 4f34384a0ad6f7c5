/*
 * Supplies MessageItemModelMapper objects to Dagger; get constructs a mapper and then passes it,
 * with a Gson from the provider, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageItemModelMapper_Factory implements Factory<MessageItemModelMapper> {
  /**
   * Left as a provider; a Gson is looked up only when get runs, once per call.
   */
  private final Provider<Gson> gsonProvider;

  public MessageItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageItemModelMapper get() {
    // Construction precedes injection, so the constructor cannot use the Gson.
    MessageItemModelMapper instance = new MessageItemModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MessageItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new MessageItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Unlike get, never calls injectGson.
   */
  public static MessageItemModelMapper newInstance() {
    return new MessageItemModelMapper();
  }
}
