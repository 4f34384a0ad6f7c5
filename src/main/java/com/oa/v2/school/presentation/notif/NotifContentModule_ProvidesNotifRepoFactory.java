/*
 * Builds a NotifRepo for the notification-content graph from seven inputs: two notification API
 * clients, the notification item DAO and its mapper, the RxSched helper, an Android Context and a
 * LifecycleOwner. The factory holds only providers, so no dependency is fetched until get runs.
 * get then pulls one value from each provider and forwards them to the static providesNotifRepo,
 * which calls NotifContentModule.providesNotifRepo and rejects a null result. create and the
 * constructor take the same arguments in the same order.
 */
package com.oa.v2.school.presentation.notif;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.repo.notif.NotifRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifContentModule_ProvidesNotifRepoFactory implements Factory<NotifRepo> {
  private final NotifContentModule module;

  private final Provider<NotificationAPI> notificationAPIProvider;

  /**
   * Kept separate from notificationAPIProvider because the module method takes NotificationAPI and
   * NotifAPI as two distinct parameters.
   */
  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private final Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public NotifContentModule_ProvidesNotifRepoFactory(NotifContentModule module,
      Provider<NotificationAPI> notificationAPIProvider, Provider<NotifAPI> notifAPIProvider,
      Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.notificationAPIProvider = notificationAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.notifItemModelDaoProvider = notifItemModelDaoProvider;
    this.notifItemModelMapperProvider = notifItemModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * get keeps no reference to the repository, so each call reaches the module again. Any reuse of
   * one instance depends on the module or an outer scope.
   */
  @Override
  public NotifRepo get() {
    // Providers are asked left to right, as Java evaluates arguments. If any provider throws, the
    // later ones are not asked and no repository is built.
    return providesNotifRepo(module, notificationAPIProvider.get(), notifAPIProvider.get(), notifItemModelDaoProvider.get(), notifItemModelMapperProvider.get(), rxSchedProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
  }

  public static NotifContentModule_ProvidesNotifRepoFactory create(NotifContentModule module,
      Provider<NotificationAPI> notificationAPIProvider, Provider<NotifAPI> notifAPIProvider,
      Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new NotifContentModule_ProvidesNotifRepoFactory(module, notificationAPIProvider, notifAPIProvider, notifItemModelDaoProvider, notifItemModelMapperProvider, rxSchedProvider, contextProvider, lifecycleOwnerProvider);
  }

  public static NotifRepo providesNotifRepo(NotifContentModule instance,
      NotificationAPI notificationAPI, NotifAPI notifAPI, NotifItemModelDao notifItemModelDao,
      NotifItemModelMapper notifItemModelMapper, RxSched rxSched, Context context,
      LifecycleOwner lifecycleOwner) {
    // Arguments pass through in the order the constructor stored them. A null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNotifRepo(notificationAPI, notifAPI, notifItemModelDao, notifItemModelMapper, rxSched, context, lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
