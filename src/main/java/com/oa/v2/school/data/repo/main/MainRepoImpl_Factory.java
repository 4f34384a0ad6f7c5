/*
 * Builds MainRepoImpl objects from eight dependencies: the notification, messaging and login APIs,
 * a UserDao, mappers for chat and notification items, an RxSched and a LifecycleOwner. A factory
 * made by create holds one Provider for each. On each get() it resolves them all and hands them to
 * the MainRepoImpl constructor in its parameter order. newInstance does the same construction from
 * objects the caller has already resolved.
 */
package com.oa.v2.school.data.repo.main;

import androidx.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepoImpl_Factory implements Factory<MainRepoImpl> {
  private final Provider<NotificationAPI> notifAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  /**
   * The LifecycleOwner is fetched from this provider when get() runs, so the repository receives
   * whatever owner the binding supplies at that moment, not one fixed when the factory was
   * created.
   */
  private final Provider<LifecycleOwner> lifeCycleOwnerProvider;

  public MainRepoImpl_Factory(Provider<NotificationAPI> notifAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<LifecycleOwner> lifeCycleOwnerProvider) {
    this.notifAPIProvider = notifAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatItemModelMapperProvider = chatItemModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.notifItemModelMapperProvider = notifItemModelMapperProvider;
    this.lifeCycleOwnerProvider = lifeCycleOwnerProvider;
  }

  @Override
  public MainRepoImpl get() {
    // Each call constructs a fresh MainRepoImpl and queries the eight providers left to right, so
    // a provider that throws stops construction before the later ones are asked.
    return new MainRepoImpl(notifAPIProvider.get(), messagingAPIProvider.get(), loginAPIProvider.get(), userDaoProvider.get(), chatItemModelMapperProvider.get(), rxSchedProvider.get(), notifItemModelMapperProvider.get(), lifeCycleOwnerProvider.get());
  }

  /**
   * Dagger's Factory extends Provider, so the returned factory can itself serve as the Provider of
   * MainRepoImpl for another factory's create.
   */
  public static MainRepoImpl_Factory create(Provider<NotificationAPI> notifAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<LifecycleOwner> lifeCycleOwnerProvider) {
    return new MainRepoImpl_Factory(notifAPIProvider, messagingAPIProvider, loginAPIProvider, userDaoProvider, chatItemModelMapperProvider, rxSchedProvider, notifItemModelMapperProvider, lifeCycleOwnerProvider);
  }

  public static MainRepoImpl newInstance(NotificationAPI notifAPI, MessagingAPI messagingAPI,
      LoginAPI loginAPI, UserDao userDao, ChatItemModelMapper chatItemModelMapper, RxSched rxSched,
      NotifItemModelMapper notifItemModelMapper, LifecycleOwner lifeCycleOwner) {
    return new MainRepoImpl(notifAPI, messagingAPI, loginAPI, userDao, chatItemModelMapper, rxSched, notifItemModelMapper, lifeCycleOwner);
  }
}
