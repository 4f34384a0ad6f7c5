/*
 * Produces DocumentListModelMapper objects for Dagger; get builds a mapper and then passes it,
 * together with a Gson from the provider, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentListModelMapper_Factory implements Factory<DocumentListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public DocumentListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DocumentListModelMapper get() {
    // The instance must exist before injectGson can receive it, so the constructor cannot see the
    // Gson.
    DocumentListModelMapper instance = new DocumentListModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DocumentListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new DocumentListModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper that has not been through injectGson.
   */
  public static DocumentListModelMapper newInstance() {
    return new DocumentListModelMapper();
  }
}
