/*
 * Builds a MainRepo by resolving eight dependencies from providers and passing them to
 * MainModule.providesMainRepo: the notification, messaging and login APIs, the user DAO, the chat
 * and notification item mappers, the scheduler wrapper and a LifecycleOwner. The create method and
 * the constructor only store the providers, and nothing is resolved until get is called. The
 * static providesMainRepo makes the module call and the null check, so a caller that already holds
 * the instances can skip the providers.
 */
package com.oa.v2.school.presentation.main;

import androidx.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.main.MainRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesMainRepoFactory implements Factory<MainRepo> {
  private final MainModule module;

  /**
   * There is one provider per parameter of the module method. None is resolved in the constructor,
   * so a dependency that is costly or not yet ready is not touched until get runs.
   */
  private final Provider<NotificationAPI> notifAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public MainModule_ProvidesMainRepoFactory(MainModule module,
      Provider<NotificationAPI> notifAPIProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<LoginAPI> loginAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.notifAPIProvider = notifAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatItemModelMapperProvider = chatItemModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.notifItemModelMapperProvider = notifItemModelMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public MainRepo get() {
    // Every provider is asked once per call, in the module method's parameter order. This class
    // keeps no result, so repeated calls build a new MainRepo unless the module method or the
    // providers return shared instances.
    return providesMainRepo(module, notifAPIProvider.get(), messagingAPIProvider.get(), loginAPIProvider.get(), userDaoProvider.get(), chatItemModelMapperProvider.get(), rxSchedProvider.get(), notifItemModelMapperProvider.get(), lifecycleOwnerProvider.get());
  }

  public static MainModule_ProvidesMainRepoFactory create(MainModule module,
      Provider<NotificationAPI> notifAPIProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<LoginAPI> loginAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new MainModule_ProvidesMainRepoFactory(module, notifAPIProvider, messagingAPIProvider, loginAPIProvider, userDaoProvider, chatItemModelMapperProvider, rxSchedProvider, notifItemModelMapperProvider, lifecycleOwnerProvider);
  }

  public static MainRepo providesMainRepo(MainModule instance, NotificationAPI notifAPI,
      MessagingAPI messagingAPI, LoginAPI loginAPI, UserDao userDao,
      ChatItemModelMapper chatItemModelMapper, RxSched rxSched,
      NotifItemModelMapper notifItemModelMapper, LifecycleOwner lifecycleOwner) {
    // Arguments are passed by position, so any change to the module method's parameter list must
    // be matched here. A null MainRepo throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesMainRepo(notifAPI, messagingAPI, loginAPI, userDao, chatItemModelMapper, rxSched, notifItemModelMapper, lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
