/*
 * Supplies SplashRepoImpl instances wired to login and messaging APIs, user and feed DAOs with
 * their model mappers, and a FirebaseDatabase handle. The factory stores one Provider per
 * dependency and touches none of them until get, which resolves all seven in the constructor's
 * parameter order and forwards them to newInstance. create and the public constructor are
 * interchangeable, and newInstance can be called directly with ready-made objects.
 */
package com.oa.v2.school.data.repo.splash;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepoImpl_Factory implements Factory<SplashRepoImpl> {
  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  /**
   * The Firebase database handle is supplied like any other dependency, so its setup is left to
   * whatever binds this provider.
   */
  private final Provider<FirebaseDatabase> firedbProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  public SplashRepoImpl_Factory(Provider<LoginAPI> loginAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<UserModelMapper> userModelMapperProvider, Provider<FirebaseDatabase> firedbProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider) {
    this.loginAPIProvider = loginAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.firedbProvider = firedbProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
  }

  @Override
  public SplashRepoImpl get() {
    // Every call resolves all seven providers and builds a new repository; an exception from any
    // provider stops construction before later providers are asked.
    return newInstance(loginAPIProvider.get(), userDaoProvider.get(), messagingAPIProvider.get(), userModelMapperProvider.get(), firedbProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get());
  }

  public static SplashRepoImpl_Factory create(Provider<LoginAPI> loginAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<UserModelMapper> userModelMapperProvider, Provider<FirebaseDatabase> firedbProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new SplashRepoImpl_Factory(loginAPIProvider, userDaoProvider, messagingAPIProvider, userModelMapperProvider, firedbProvider, feedItemDaoProvider, feedItemModelMapperProvider);
  }

  /**
   * This parameter order is the contract with the SplashRepoImpl constructor, and get relies on
   * the same order when forwarding.
   */
  public static SplashRepoImpl newInstance(LoginAPI loginAPI, UserDao userDao,
      MessagingAPI messagingAPI, UserModelMapper userModelMapper, FirebaseDatabase firedb,
      FeedItemDao feedItemDao, FeedItemModelMapper feedItemModelMapper) {
    return new SplashRepoImpl(loginAPI, userDao, messagingAPI, userModelMapper, firedb, feedItemDao, feedItemModelMapper);
  }
}
