/*
 * Produces NotifUseCases by combining a NotifRepo with Preferences through
 * NotifContentModule.providesNotifUseCases. get fetches both values from their providers and hands
 * them, with the module, to the static helper. That helper also serves callers holding the values
 * directly and refuses a null result.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.notif.NotifUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifContentModule_ProvidesNotifUseCasesFactory implements Factory<NotifUseCases> {
  private final NotifContentModule module;

  private final Provider<NotifRepo> notifRepoProvider;

  private final Provider<Preferences> prefProvider;

  public NotifContentModule_ProvidesNotifUseCasesFactory(NotifContentModule module,
      Provider<NotifRepo> notifRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.notifRepoProvider = notifRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotifUseCases get() {
    // The repository is requested first, so building it, and anything its provider needs, happens
    // before preferences are fetched.
    return providesNotifUseCases(module, notifRepoProvider.get(), prefProvider.get());
  }

  public static NotifContentModule_ProvidesNotifUseCasesFactory create(NotifContentModule module,
      Provider<NotifRepo> notifRepoProvider, Provider<Preferences> prefProvider) {
    return new NotifContentModule_ProvidesNotifUseCasesFactory(module, notifRepoProvider, prefProvider);
  }

  public static NotifUseCases providesNotifUseCases(NotifContentModule instance,
      NotifRepo notifRepo, Preferences pref) {
    // Null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesNotifUseCases(notifRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
