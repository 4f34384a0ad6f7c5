/*
 * Builds CommentItemModelMapper instances by first calling the empty constructor and then
 * injecting a Gson from the provider through the common mapper members injector.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentItemModelMapper_Factory implements Factory<CommentItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CommentItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommentItemModelMapper get() {
    CommentItemModelMapper instance = newInstance();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CommentItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CommentItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Creates the mapper without its Gson; callers that skip get must inject it themselves.
   */
  public static CommentItemModelMapper newInstance() {
    return new CommentItemModelMapper();
  }
}
