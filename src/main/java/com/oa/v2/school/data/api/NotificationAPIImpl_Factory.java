/*
 * Supplies NotificationAPIImpl objects for Dagger by holding providers for a Context and a Gson
 * and passing their current values to the constructor on each get.
 */
package com.oa.v2.school.data.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAPIImpl_Factory implements Factory<NotificationAPIImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationAPIImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationAPIImpl get() {
    // Context is fetched before Gson, matching the constructor's parameter order; a new
    // NotificationAPIImpl is built on every call.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static NotificationAPIImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationAPIImpl_Factory(contextProvider, gsonProvider);
  }

  public static NotificationAPIImpl newInstance(Context context, Gson gson) {
    return new NotificationAPIImpl(context, gson);
  }
}
