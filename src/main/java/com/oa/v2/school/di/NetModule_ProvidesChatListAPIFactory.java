/*
 * Supplies ChatListAPI by fetching a Retrofit from its provider and calling
 * NetModule.providesChatListAPI with it on every get(). The static methods give the same path
 * without a factory instance.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.ChatListAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesChatListAPIFactory implements Factory<ChatListAPI> {
  private final NetModule module;

  /**
   * Not resolved at construction; each get() asks the provider again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesChatListAPIFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatListAPI get() {
    return providesChatListAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesChatListAPIFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesChatListAPIFactory(module, retrofitProvider);
  }

  public static ChatListAPI providesChatListAPI(NetModule instance, Retrofit retrofit) {
    // A null ChatListAPI throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChatListAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
