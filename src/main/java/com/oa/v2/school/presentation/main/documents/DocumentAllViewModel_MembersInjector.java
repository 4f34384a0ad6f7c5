/*
 * Performs only the field injection that DocumentAllViewModel inherits from its base view model.
 * injectMembers fetches a Fetcher and a Preferences from the stored providers and delegates each
 * assignment to BaseViewModel_MembersInjector. It declares no setters of its own.
 */
package com.oa.v2.school.presentation.main.documents;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentAllViewModel_MembersInjector implements MembersInjector<DocumentAllViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public DocumentAllViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DocumentAllViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new DocumentAllViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DocumentAllViewModel instance) {
    // Each call pulls fresh values, so re-injecting an instance replaces both base-class fields.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
