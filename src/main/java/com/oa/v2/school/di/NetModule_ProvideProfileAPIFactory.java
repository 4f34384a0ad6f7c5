/*
 * Produces ProfileAPI. Each get() takes a Retrofit from its provider and passes it to
 * NetModule.provideProfileAPI, keeping nothing between calls.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final NetModule module;

  /**
   * Resolved inside get(), so building this factory does not obtain a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideProfileAPIFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvideProfileAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }

  public static ProfileAPI provideProfileAPI(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProfileAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
