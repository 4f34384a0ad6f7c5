/*
 * Builds MessagingAPI from five dependencies: a FirebaseDatabase, a UserDao, a ChatUserDao, a Gson
 * and a Context. Each get() resolves all five from their providers, passes them to
 * NetModule.providesMessagingAPI and checks the result for null. Because resolution happens on
 * every call, one get() may construct several dependencies, depending on how their providers are
 * scoped.
 */
package com.oa.v2.school.di;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserDao;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesMessagingAPIFactory implements Factory<MessagingAPI> {
  private final NetModule module;

  /**
   * Each provider is stored unresolved, so constructing this factory creates none of the five
   * dependencies.
   */
  private final Provider<FirebaseDatabase> firedbProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatUserDao> chatUserDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvidesMessagingAPIFactory(NetModule module,
      Provider<FirebaseDatabase> firedbProvider, Provider<UserDao> userDaoProvider,
      Provider<ChatUserDao> chatUserDaoProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.firedbProvider = firedbProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatUserDaoProvider = chatUserDaoProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagingAPI get() {
    // Java evaluates arguments left to right, so the FirebaseDatabase is fetched first and the
    // Context last. A provider that throws stops the later ones from running.
    return providesMessagingAPI(module, firedbProvider.get(), userDaoProvider.get(), chatUserDaoProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvidesMessagingAPIFactory create(NetModule module,
      Provider<FirebaseDatabase> firedbProvider, Provider<UserDao> userDaoProvider,
      Provider<ChatUserDao> chatUserDaoProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvidesMessagingAPIFactory(module, firedbProvider, userDaoProvider, chatUserDaoProvider, gsonProvider, contextProvider);
  }

  public static MessagingAPI providesMessagingAPI(NetModule instance, FirebaseDatabase firedb,
      UserDao userDao, ChatUserDao chatUserDao, Gson gson, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesMessagingAPI(firedb, userDao, chatUserDao, gson, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
