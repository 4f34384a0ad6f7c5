/*
 * Provides QuestionWrapperModelMapper objects to Dagger: get constructs a mapper and then hands
 * it, along with a Gson from the provider, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionWrapperModelMapper_Factory implements Factory<QuestionWrapperModelMapper> {
  /**
   * Kept unresolved; a Gson is requested from it on every get call rather than once.
   */
  private final Provider<Gson> gsonProvider;

  public QuestionWrapperModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QuestionWrapperModelMapper get() {
    // The mapper is built before injectGson runs, so the constructor cannot depend on the Gson.
    QuestionWrapperModelMapper instance = new QuestionWrapperModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static QuestionWrapperModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new QuestionWrapperModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper that has not been through injectGson.
   */
  public static QuestionWrapperModelMapper newInstance() {
    return new QuestionWrapperModelMapper();
  }
}
