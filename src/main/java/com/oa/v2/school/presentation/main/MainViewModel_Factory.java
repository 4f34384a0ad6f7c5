/*
 * Creates a MainViewModel in two steps: constructor injection of MainUseCases, then injection of a
 * Fetcher and Preferences through BaseViewModel_MembersInjector.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.main.MainUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainUseCases> mainUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public MainViewModel_Factory(Provider<MainUseCases> mainUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.mainUseCasesProvider = mainUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainViewModel get() {
    // The constructor runs before the two members are set, so MainViewModel's constructor cannot
    // rely on the fetcher or the preferences.
    MainViewModel instance = newInstance(mainUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    // Each call returns a new instance and queries all three providers anew.
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<MainUseCases> mainUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new MainViewModel_Factory(mainUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds the view model without member injection, so a caller using it directly must set the
   * fetcher and the preferences itself.
   */
  public static MainViewModel newInstance(MainUseCases mainUseCases) {
    return new MainViewModel(mainUseCases);
  }
}
