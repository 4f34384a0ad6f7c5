/*
 * Fills only the Fetcher and Preferences base fields of a CorpoClassViewModel that was constructed
 * elsewhere, reusing the setters of BaseViewModel_MembersInjector rather than setting fields
 * itself. The ClassListRepo that CorpoClassViewModel_Factory passes to the constructor is not
 * touched here.
 */
package com.oa.v2.school.presentation.main.classes.corporate;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorpoClassViewModel_MembersInjector implements MembersInjector<CorpoClassViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CorpoClassViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CorpoClassViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CorpoClassViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CorpoClassViewModel instance) {
    // Fetcher is injected before Preferences, and each injectMembers call asks both providers
    // again.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
