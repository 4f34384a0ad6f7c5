/*
 * Builds NotifRepoImpl objects for dependency injection by holding one Provider per constructor
 * argument and resolving them only when asked. create wraps the seven providers in a new factory.
 * get asks each provider for a value in the repository constructor's parameter order and passes
 * the values to newInstance, the single place that calls that constructor. Each get call produces
 * a new repository, while whether the dependencies themselves are shared depends on how the
 * providers are scoped.
 */
package com.oa.v2.school.data.repo.notif;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifRepoImpl_Factory implements Factory<NotifRepoImpl> {
  /**
   * Providers are kept unresolved so that no dependency is created before get runs; the seven
   * fields mirror the seven NotifRepoImpl constructor parameters one for one.
   */
  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private final Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifeCycleOwnerProvider;

  public NotifRepoImpl_Factory(Provider<NotificationAPI> notificationAPIProvider,
      Provider<NotifAPI> notifAPIProvider,
      Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifeCycleOwnerProvider) {
    this.notificationAPIProvider = notificationAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.notifItemModelDaoProvider = notifItemModelDaoProvider;
    this.notifItemModelMapperProvider = notifItemModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.contextProvider = contextProvider;
    this.lifeCycleOwnerProvider = lifeCycleOwnerProvider;
  }

  @Override
  public NotifRepoImpl get() {
    // Providers are queried left to right, so if one throws, no repository is created and the
    // later providers are never asked.
    return newInstance(notificationAPIProvider.get(), notifAPIProvider.get(), notifItemModelDaoProvider.get(), notifItemModelMapperProvider.get(), rxSchedProvider.get(), contextProvider.get(), lifeCycleOwnerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers are stored as given, with no null checks,
   * so a null provider only fails later inside get.
   */
  public static NotifRepoImpl_Factory create(Provider<NotificationAPI> notificationAPIProvider,
      Provider<NotifAPI> notifAPIProvider,
      Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifeCycleOwnerProvider) {
    return new NotifRepoImpl_Factory(notificationAPIProvider, notifAPIProvider, notifItemModelDaoProvider, notifItemModelMapperProvider, rxSchedProvider, contextProvider, lifeCycleOwnerProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the repository without providers;
   * get also routes through here, so both paths share one constructor call.
   */
  public static NotifRepoImpl newInstance(NotificationAPI notificationAPI, NotifAPI notifAPI,
      NotifItemModelDao notifItemModelDao, NotifItemModelMapper notifItemModelMapper,
      RxSched rxSched, Context context, LifecycleOwner lifeCycleOwner) {
    return new NotifRepoImpl(notificationAPI, notifAPI, notifItemModelDao, notifItemModelMapper, rxSched, context, lifeCycleOwner);
  }
}
