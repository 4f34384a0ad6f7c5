/*
 * Fills an already constructed DocumentListModelMapper: injectMembers resolves a Gson from the
 * provider and forwards it with the instance to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentListModelMapper_MembersInjector implements MembersInjector<DocumentListModelMapper> {
  /**
   * Stored unresolved; the Gson is fetched only when injectMembers is called.
   */
  private final Provider<Gson> gsonProvider;

  public DocumentListModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DocumentListModelMapper> create(Provider<Gson> gsonProvider) {
    return new DocumentListModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(DocumentListModelMapper instance) {
    // Each call asks the provider again rather than reusing an earlier Gson.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
