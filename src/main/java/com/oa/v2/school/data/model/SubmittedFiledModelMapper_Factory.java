/*
 * Supplies SubmittedFiledModelMapper objects to Dagger. Each get() call constructs a new mapper
 * and sets its Gson via the shared Mapper_MembersInjector.injectGson helper.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedFiledModelMapper_Factory implements Factory<SubmittedFiledModelMapper> {
  private final Provider<Gson> gsonProvider;

  public SubmittedFiledModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SubmittedFiledModelMapper get() {
    SubmittedFiledModelMapper instance = newInstance();
    // Injection has to follow construction because the Gson is set on the finished object, and the
    // static newInstance() skips this step.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SubmittedFiledModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new SubmittedFiledModelMapper_Factory(gsonProvider);
  }

  public static SubmittedFiledModelMapper newInstance() {
    return new SubmittedFiledModelMapper();
  }
}
