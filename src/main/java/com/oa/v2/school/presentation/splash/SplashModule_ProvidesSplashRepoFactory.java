/*
 * Supplies a SplashRepo by calling SplashModule.providesSplashRepo with seven dependencies. These
 * are the login API, the user DAO and its model mapper, the FirebaseDatabase, the messaging API,
 * and the feed item DAO and its mapper. Each dependency comes from its own provider, stored at
 * construction. Every get() asks all seven providers afresh. It then passes the results through
 * the static providesSplashRepo, which can also be called directly with ready-made values.
 */
package com.oa.v2.school.presentation.splash;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.repo.splash.SplashRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesSplashRepoFactory implements Factory<SplashRepo> {
  private final SplashModule module;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  /**
   * The database handle is passed to the module under the name firedb, matching that method's
   * parameter.
   */
  private final Provider<FirebaseDatabase> firedbProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  /**
   * Parameter order here, in create and in providesSplashRepo must stay aligned with the field
   * assignments. Several parameters have distinct types, so a swap between any two of them would
   * fail to compile rather than silently misroute.
   */
  public SplashModule_ProvidesSplashRepoFactory(SplashModule module,
      Provider<LoginAPI> loginAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider) {
    this.module = module;
    this.loginAPIProvider = loginAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.firedbProvider = firedbProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
  }

  @Override
  public SplashRepo get() {
    // Providers are called left to right in the module method's parameter order. Any creation side
    // effects in those providers therefore happen in that order.
    return providesSplashRepo(module, loginAPIProvider.get(), userDaoProvider.get(), userModelMapperProvider.get(), firedbProvider.get(), messagingAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get());
  }

  public static SplashModule_ProvidesSplashRepoFactory create(SplashModule module,
      Provider<LoginAPI> loginAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider) {
    return new SplashModule_ProvidesSplashRepoFactory(module, loginAPIProvider, userDaoProvider, userModelMapperProvider, firedbProvider, messagingAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider);
  }

  public static SplashRepo providesSplashRepo(SplashModule instance, LoginAPI loginAPI,
      UserDao userDao, UserModelMapper userModelMapper, FirebaseDatabase firedb,
      MessagingAPI messagingAPI, FeedItemDao feedItemDao, FeedItemModelMapper feedItemModelMapper) {
    // If the module returns null, checkNotNull throws with this message, so dependents such as the
    // splash use cases never receive a null repo.
    return Preconditions.checkNotNull(instance.providesSplashRepo(loginAPI, userDao, userModelMapper, firedb, messagingAPI, feedItemDao, feedItemModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
