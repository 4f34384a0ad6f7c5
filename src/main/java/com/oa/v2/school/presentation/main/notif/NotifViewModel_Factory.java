/*
 * Builds NotifViewModel instances. The constructor receives only NotifUseCases, and the fetcher
 * and preferences members are set afterwards through BaseViewModel_MembersInjector.
 */
package com.oa.v2.school.presentation.main.notif;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.notif.NotifUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifViewModel_Factory implements Factory<NotifViewModel> {
  private final Provider<NotifUseCases> notifUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifViewModel_Factory(Provider<NotifUseCases> notifUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.notifUseCasesProvider = notifUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifViewModel get() {
    // Construction comes first and the two member injections follow, so the constructor sees
    // neither the fetcher nor the injected preferences.
    NotifViewModel instance = newInstance(notifUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static NotifViewModel_Factory create(Provider<NotifUseCases> notifUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new NotifViewModel_Factory(notifUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * newInstance takes only the constructor argument, so callers using it directly must run the
   * member injection themselves, as get() does, to have the fetcher and preferences set.
   */
  public static NotifViewModel newInstance(NotifUseCases notifUseCases) {
    return new NotifViewModel(notifUseCases);
  }
}
