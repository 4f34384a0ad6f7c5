/*
 * Supplies NotifInteractor instances to Dagger: get() pulls a NotifRepo and a Preferences from the
 * two stored providers and passes them to the constructor. The static create and newInstance
 * helpers build the factory, or the interactor directly from ready instances.
 */
package com.oa.v2.school.domain.notif;

import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifInteractor_Factory implements Factory<NotifInteractor> {
  private final Provider<NotifRepo> notifRepoProvider;

  private final Provider<Preferences> prefProvider;

  public NotifInteractor_Factory(Provider<NotifRepo> notifRepoProvider,
      Provider<Preferences> prefProvider) {
    this.notifRepoProvider = notifRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotifInteractor get() {
    // Both providers are queried on every call, so each get() builds a new interactor. Whether the
    // repo and preferences are shared depends on how those providers are scoped.
    return new NotifInteractor(notifRepoProvider.get(), prefProvider.get());
  }

  public static NotifInteractor_Factory create(Provider<NotifRepo> notifRepoProvider,
      Provider<Preferences> prefProvider) {
    return new NotifInteractor_Factory(notifRepoProvider, prefProvider);
  }

  public static NotifInteractor newInstance(NotifRepo notifRepo, Preferences pref) {
    return new NotifInteractor(notifRepo, pref);
  }
}
