/*
 * Supplies DocumentAPI. Each get() takes a Retrofit from its provider and lets
 * NetModule.providesDocumentAPI build the interface from it, with a fresh module call each time.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.DocumentAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesDocumentAPIFactory implements Factory<DocumentAPI> {
  private final NetModule module;

  /**
   * Kept as a provider so a Retrofit is obtained only when a DocumentAPI is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesDocumentAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentAPI get() {
    return providesDocumentAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesDocumentAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesDocumentAPIFactory(module, retrofitProvider);
  }

  public static DocumentAPI providesDocumentAPI(NetModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDocumentAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
