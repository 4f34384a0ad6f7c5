/*
 * Produces CalendarAPI by taking a Retrofit from its provider and handing it to
 * NetModule.provideCalendarAPI, once per get() call.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.CalendarAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCalendarAPIFactory implements Factory<CalendarAPI> {
  private final NetModule module;

  /**
   * Retrofit is resolved only when get() runs, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCalendarAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarAPI get() {
    // The provider supplies Retrofit first; the static method then calls the module and checks the
    // result.
    return provideCalendarAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCalendarAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCalendarAPIFactory(module, retrofitProvider);
  }

  public static CalendarAPI provideCalendarAPI(NetModule instance, Retrofit retrofit) {
    // A null CalendarAPI from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalendarAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
