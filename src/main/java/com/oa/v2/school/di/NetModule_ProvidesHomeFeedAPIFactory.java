/*
 * Provides FeedAPI by taking a Retrofit from its provider and passing it to
 * NetModule.providesHomeFeedAPI. Each get() repeats both steps and keeps nothing.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.FeedAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesHomeFeedAPIFactory implements Factory<FeedAPI> {
  private final NetModule module;

  /**
   * Retrofit is requested only inside get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesHomeFeedAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedAPI get() {
    return providesHomeFeedAPI(module, retrofitProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and is the static way to build this factory.
   */
  public static NetModule_ProvidesHomeFeedAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesHomeFeedAPIFactory(module, retrofitProvider);
  }

  public static FeedAPI providesHomeFeedAPI(NetModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesHomeFeedAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
