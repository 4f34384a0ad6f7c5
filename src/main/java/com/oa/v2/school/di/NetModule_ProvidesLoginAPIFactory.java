/*
 * Supplies LoginAPI by passing a Retrofit from its provider to NetModule.providesLoginAPI on every
 * get(). The static methods allow the same construction without a factory instance.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.LoginAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesLoginAPIFactory implements Factory<LoginAPI> {
  private final NetModule module;

  /**
   * Looked up on each get() call rather than stored as a resolved Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesLoginAPIFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginAPI get() {
    return providesLoginAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesLoginAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesLoginAPIFactory(module, retrofitProvider);
  }

  public static LoginAPI providesLoginAPI(NetModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLoginAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
