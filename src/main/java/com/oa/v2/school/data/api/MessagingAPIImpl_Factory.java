/*
 * Builds MessagingAPIImpl objects for Dagger from five dependency providers: a FirebaseDatabase, a
 * UserDao, a ChatUserDao, a Gson and an Android Context. create wraps the providers, and get pulls
 * one value from each provider and passes them through newInstance to the constructor.
 */
package com.oa.v2.school.data.api;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.oa.v2.school.data.model.ChatUserDao;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingAPIImpl_Factory implements Factory<MessagingAPIImpl> {
  private final Provider<FirebaseDatabase> firedbProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatUserDao> chatUserDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public MessagingAPIImpl_Factory(Provider<FirebaseDatabase> firedbProvider,
      Provider<UserDao> userDaoProvider, Provider<ChatUserDao> chatUserDaoProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    // Only the providers are kept, not their values, so no dependency is resolved until get runs.
    this.firedbProvider = firedbProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatUserDaoProvider = chatUserDaoProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagingAPIImpl get() {
    // Each call reads every provider again, in constructor parameter order; whether the same
    // database, DAOs or Gson come back depends on how those providers are scoped.
    return newInstance(firedbProvider.get(), userDaoProvider.get(), chatUserDaoProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static MessagingAPIImpl_Factory create(Provider<FirebaseDatabase> firedbProvider,
      Provider<UserDao> userDaoProvider, Provider<ChatUserDao> chatUserDaoProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new MessagingAPIImpl_Factory(firedbProvider, userDaoProvider, chatUserDaoProvider, gsonProvider, contextProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all five dependencies.
   */
  public static MessagingAPIImpl newInstance(FirebaseDatabase firedb, UserDao userDao,
      ChatUserDao chatUserDao, Gson gson, Context context) {
    return new MessagingAPIImpl(firedb, userDao, chatUserDao, gson, context);
  }
}
