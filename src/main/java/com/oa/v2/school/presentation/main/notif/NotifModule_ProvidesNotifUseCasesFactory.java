/*
 * Produces NotifUseCases by passing a NotifRepo and Preferences to
 * NotifModule.providesNotifUseCases. The NotifRepo input is the type that
 * NotifModule_ProvidesNotifRepoFactory builds.
 */
package com.oa.v2.school.presentation.main.notif;

import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.notif.NotifUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifModule_ProvidesNotifUseCasesFactory implements Factory<NotifUseCases> {
  private final NotifModule module;

  private final Provider<NotifRepo> notifRepoProvider;

  private final Provider<Preferences> prefProvider;

  public NotifModule_ProvidesNotifUseCasesFactory(NotifModule module,
      Provider<NotifRepo> notifRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.notifRepoProvider = notifRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotifUseCases get() {
    // Both providers are asked on every call and their results go straight to the module; this
    // class keeps no instance between calls.
    return providesNotifUseCases(module, notifRepoProvider.get(), prefProvider.get());
  }

  public static NotifModule_ProvidesNotifUseCasesFactory create(NotifModule module,
      Provider<NotifRepo> notifRepoProvider, Provider<Preferences> prefProvider) {
    return new NotifModule_ProvidesNotifUseCasesFactory(module, notifRepoProvider, prefProvider);
  }

  public static NotifUseCases providesNotifUseCases(NotifModule module, NotifRepo notifRepo,
      Preferences pref) {
    // The module's result is null-checked, and a null throws a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(module.providesNotifUseCases(notifRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
