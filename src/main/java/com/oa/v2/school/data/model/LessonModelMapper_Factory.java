/*
 * Supplies LessonModelMapper objects to Dagger: get constructs a mapper and then passes it with a
 * Gson from the provider to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonModelMapper_Factory implements Factory<LessonModelMapper> {
  /**
   * Queried only inside get, once per call.
   */
  private final Provider<Gson> gsonProvider;

  public LessonModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LessonModelMapper get() {
    // Construction must come first, so the constructor runs without the Gson.
    LessonModelMapper instance = new LessonModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LessonModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new LessonModelMapper_Factory(gsonProvider);
  }

  /**
   * Constructs only; injectGson is not called.
   */
  public static LessonModelMapper newInstance() {
    return new LessonModelMapper();
  }
}
