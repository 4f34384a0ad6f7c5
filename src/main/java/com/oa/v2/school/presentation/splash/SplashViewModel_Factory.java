/*
 * Builds SplashViewModel objects. get() constructs one from the SplashUseCases supplied by its
 * provider. It then passes a Fetcher and a Preferences to BaseViewModel_MembersInjector for that
 * object. All three providers are asked anew on each call. newInstance runs only the constructor,
 * so its result has no injected Fetcher or Preferences.
 */
package com.oa.v2.school.presentation.splash;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.splash.SplashUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashUseCases> splashUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public SplashViewModel_Factory(Provider<SplashUseCases> splashUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.splashUseCasesProvider = splashUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    // The object has to exist before the two member injections that follow can act on it.
    SplashViewModel instance = new SplashViewModel(splashUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<SplashUseCases> splashUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new SplashViewModel_Factory(splashUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * The result misses the base view model's Fetcher and Preferences, which only get() supplies.
   */
  public static SplashViewModel newInstance(SplashUseCases splashUseCases) {
    return new SplashViewModel(splashUseCases);
  }
}
