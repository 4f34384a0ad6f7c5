/*
 * Builds a NotificationAPI from a Context and a Gson. Each get() fetches both from their
 * providers, Context first, and passes them to NetModule.profivesNotificationAPI. No result is
 * cached, so each get() reaches the module method again.
 */
package com.oa.v2.school.di;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.NotificationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProfivesNotificationAPIFactory implements Factory<NotificationAPI> {
  private final NetModule module;

  /**
   * Both dependencies stay as providers, so they resolve only when get() runs, not when this
   * factory is constructed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProfivesNotificationAPIFactory(NetModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationAPI get() {
    return profivesNotificationAPI(module, contextProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProfivesNotificationAPIFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProfivesNotificationAPIFactory(module, contextProvider, gsonProvider);
  }

  public static NotificationAPI profivesNotificationAPI(NetModule instance, Context context,
      Gson gson) {
    // A null result throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNull(instance.profivesNotificationAPI(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
