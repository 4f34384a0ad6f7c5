/*
 * Fills the Gson field of a Mapper that already exists. injectMembers asks the provider for one
 * Gson on each call and passes it to injectGson, which only assigns the field.
 */
package com.oa.v2.school.data.common;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson field of a Mapper that already exists.
 */
public final class Mapper_MembersInjector<I, O> implements MembersInjector<Mapper<I, O>> {
  private final Provider<Gson> gsonProvider;

  public Mapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static <I, O> MembersInjector<Mapper<I, O>> create(Provider<Gson> gsonProvider) {
    return new Mapper_MembersInjector<I, O>(gsonProvider);
  }

  @Override
  public void injectMembers(Mapper<I, O> instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * After this assignment, the lateinit Mapper.gson can be read without an uninitialized-property
   * error.
   */
  public static <I, O> void injectGson(Mapper<I, O> instance, Gson gson) {
    instance.gson = gson;
  }
}
