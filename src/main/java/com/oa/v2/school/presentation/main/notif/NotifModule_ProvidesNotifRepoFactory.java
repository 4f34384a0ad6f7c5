/*
 * Builds a NotifRepo from seven inputs: two notification API clients, the item DAO and its mapper,
 * the RxSched holder, an Android Context and a LifecycleOwner. All of them go to
 * NotifModule.providesNotifRepo. get() resolves every provider on each call and delegates to the
 * static providesNotifRepo, which null-checks the module's result. Because a LifecycleOwner is one
 * of the inputs, a repo can only be built where such an owner is bound, for example by
 * NotifModule_ProvidesLifecycleOwnerFactory.
 */
package com.oa.v2.school.presentation.main.notif;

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

public final class NotifModule_ProvidesNotifRepoFactory implements Factory<NotifRepo> {
  private final NotifModule module;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private final Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Only stores the module and the seven providers without calling any of them, so nothing is
   * resolved until get() runs.
   */
  public NotifModule_ProvidesNotifRepoFactory(NotifModule module,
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

  @Override
  public NotifRepo get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order, and a
    // provider that throws stops the later ones from being asked.
    return providesNotifRepo(module, notificationAPIProvider.get(), notifAPIProvider.get(), notifItemModelDaoProvider.get(), notifItemModelMapperProvider.get(), rxSchedProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
  }

  public static NotifModule_ProvidesNotifRepoFactory create(NotifModule module,
      Provider<NotificationAPI> notificationAPIProvider, Provider<NotifAPI> notifAPIProvider,
      Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new NotifModule_ProvidesNotifRepoFactory(module, notificationAPIProvider, notifAPIProvider, notifItemModelDaoProvider, notifItemModelMapperProvider, rxSchedProvider, contextProvider, lifecycleOwnerProvider);
  }

  public static NotifRepo providesNotifRepo(NotifModule module, NotificationAPI notificationAPI,
      NotifAPI notifAPI, NotifItemModelDao notifItemModelDao,
      NotifItemModelMapper notifItemModelMapper, RxSched rxSched, Context context,
      LifecycleOwner lifecycleOwner) {
    // A null from the module throws a NullPointerException with this message, so callers never
    // receive a null repo.
    return Preconditions.checkNotNull(module.providesNotifRepo(notificationAPI, notifAPI, notifItemModelDao, notifItemModelMapper, rxSched, context, lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
