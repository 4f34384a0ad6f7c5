/*
 * Creates a DocumentAllViewModel from a DocumentUseCases obtained through its provider, then sets
 * the fetcher and preferences fields inherited from the base view model via
 * BaseViewModel_MembersInjector. All three providers are queried on each get(), so every call
 * yields a new view model wired with whatever the providers currently return.
 */
package com.oa.v2.school.presentation.main.documents;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.document.DocumentUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentAllViewModel_Factory implements Factory<DocumentAllViewModel> {
  private final Provider<DocumentUseCases> documentUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public DocumentAllViewModel_Factory(Provider<DocumentUseCases> documentUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.documentUseCasesProvider = documentUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DocumentAllViewModel get() {
    // Constructor injection first, because the base-class field setters below need a live
    // instance.
    DocumentAllViewModel instance = newInstance(documentUseCasesProvider.get());
    // Fetcher before Preferences, the same order DocumentAllViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static DocumentAllViewModel_Factory create(
      Provider<DocumentUseCases> documentUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new DocumentAllViewModel_Factory(documentUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Lets callers construct the view model from a use-case object they already hold, with no
   * Provider involved.
   */
  public static DocumentAllViewModel newInstance(DocumentUseCases documentUseCases) {
    return new DocumentAllViewModel(documentUseCases);
  }
}
