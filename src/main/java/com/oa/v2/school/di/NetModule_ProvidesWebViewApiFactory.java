/*
 * Supplies WebviewApi by taking a Retrofit from its provider on each get and having NetModule
 * create the interface from it; the API then uses whatever base URL and client that Retrofit was
 * built with.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.WebviewApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetModule_ProvidesWebViewApiFactory implements Factory<WebviewApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesWebViewApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebviewApi get() {
    return providesWebViewApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesWebViewApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesWebViewApiFactory(module, retrofitProvider);
  }

  public static WebviewApi providesWebViewApi(NetModule instance, Retrofit retrofit) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNull(instance.providesWebViewApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
