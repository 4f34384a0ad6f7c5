/*
 * Creates SubmittedFileViewModel objects for Dagger. get() builds one through newInstance with a
 * SubmittedFileUseCases from its provider, then sets the Fetcher and Preferences fields through
 * BaseViewModel_MembersInjector, and only then returns it. Every call yields a new view model with
 * fresh values from all three providers.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.SubmittedFileUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedFileViewModel_Factory implements Factory<SubmittedFileViewModel> {
  private final Provider<SubmittedFileUseCases> submittedFileUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public SubmittedFileViewModel_Factory(
      Provider<SubmittedFileUseCases> submittedFileUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.submittedFileUseCasesProvider = submittedFileUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubmittedFileViewModel get() {
    // The constructor receives only the use cases; fetcher and preferences are set right after it,
    // so they cannot be read during construction.
    SubmittedFileViewModel instance = newInstance(submittedFileUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static SubmittedFileViewModel_Factory create(
      Provider<SubmittedFileUseCases> submittedFileUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new SubmittedFileViewModel_Factory(submittedFileUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * On its own this returns a view model with fetcher and preferences still unset; any caller must
   * inject them as get() does.
   */
  public static SubmittedFileViewModel newInstance(SubmittedFileUseCases submittedFileUseCases) {
    return new SubmittedFileViewModel(submittedFileUseCases);
  }
}
