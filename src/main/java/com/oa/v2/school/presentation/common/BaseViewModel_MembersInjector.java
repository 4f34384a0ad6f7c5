/*
 * Sets the fetcher and preferences fields of an already constructed BaseViewModel, resolving each
 * from its provider.
 */
package com.oa.v2.school.presentation.common;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseViewModel's two injected fields; the view models' own injectors call the static
 * methods for the fields they inherit.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Each injectMembers call asks this provider again; whether that yields a shared Fetcher depends
   * on its binding.
   */
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public BaseViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new BaseViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectFetcher(instance, fetcherProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFetcher(BaseViewModel instance, Fetcher fetcher) {
    // Writes the field directly, which needs it to be visible from this package.
    instance.fetcher = fetcher;
  }

  public static void injectPreferences(BaseViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
