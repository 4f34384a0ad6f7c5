/*
 * Supplies ClassAPI by asking its provider for a Retrofit and passing it to
 * NetModule.providesClassAPI each time get() is called. Results are not cached in this class.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.ClassAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesClassAPIFactory implements Factory<ClassAPI> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesClassAPIFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClassAPI get() {
    // The Retrofit is fetched first, then the module method runs with it.
    return providesClassAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesClassAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesClassAPIFactory(module, retrofitProvider);
  }

  public static ClassAPI providesClassAPI(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesClassAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
