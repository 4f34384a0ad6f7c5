/*
 * Supplies NotifAPI by passing a Retrofit from its provider to NetModule.providesNotifAPI each
 * time get() runs. No instance is retained.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.NotifAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesNotifAPIFactory implements Factory<NotifAPI> {
  private final NetModule module;

  /**
   * Resolved only when get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesNotifAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotifAPI get() {
    return providesNotifAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesNotifAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Takes the same arguments as the constructor and is the static way to build this factory.
    return new NetModule_ProvidesNotifAPIFactory(module, retrofitProvider);
  }

  public static NotifAPI providesNotifAPI(NetModule instance, Retrofit retrofit) {
    // A null NotifAPI from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNotifAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
