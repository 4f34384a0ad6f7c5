/*
 * Creates NotifContentViewModel in two stages. The constructor receives only NotifUseCases, and
 * the Fetcher and Preferences are then written into the instance through
 * BaseViewModel_MembersInjector. get performs both stages on every call and returns the filled
 * instance.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.notif.NotifUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifContentViewModel_Factory implements Factory<NotifContentViewModel> {
  private final Provider<NotifUseCases> notifUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifContentViewModel_Factory(Provider<NotifUseCases> notifUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.notifUseCasesProvider = notifUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifContentViewModel get() {
    NotifContentViewModel instance = newInstance(notifUseCasesProvider.get());
    // These writes happen after the constructor returns, so code running inside the constructor
    // cannot yet use the fetcher or preferences; they are still unset at that point.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static NotifContentViewModel_Factory create(Provider<NotifUseCases> notifUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new NotifContentViewModel_Factory(notifUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Returns the object without the fetcher and preferences. Callers that use this alone must
   * inject those themselves.
   */
  public static NotifContentViewModel newInstance(NotifUseCases notifUseCases) {
    return new NotifContentViewModel(notifUseCases);
  }
}
