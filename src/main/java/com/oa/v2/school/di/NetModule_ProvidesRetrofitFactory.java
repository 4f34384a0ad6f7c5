/*
 * Supplies the Retrofit binding by resolving the client, Gson and Context providers in that order
 * on each get and passing them to NetModule.providesRetrofit. It keeps no Retrofit itself, so each
 * get reruns the module method, including its write to pingUrl.
 */
package com.oa.v2.school.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvidesRetrofitFactory(NetModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved before the module method runs, so a failure building the
    // client or Gson surfaces here.
    return providesRetrofit(module, clientProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvidesRetrofitFactory create(NetModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new NetModule_ProvidesRetrofitFactory(module, clientProvider, gsonProvider, contextProvider);
  }

  public static Retrofit providesRetrofit(NetModule instance, OkHttpClient client, Gson gson, Context context) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesRetrofit(client, gson, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
