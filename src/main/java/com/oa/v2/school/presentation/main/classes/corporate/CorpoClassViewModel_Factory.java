/*
 * Constructs a CorpoClassViewModel in two stages: the ClassListRepo goes through the constructor,
 * then BaseViewModel_MembersInjector sets the Fetcher and Preferences fields. Every get call asks
 * all three providers again and returns a new view model object. newInstance builds the object
 * alone, so a caller using it must inject the two base fields itself.
 */
package com.oa.v2.school.presentation.main.classes.corporate;

import com.oa.v2.school.data.repo.classes.corpo.ClassListRepo;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpoClassViewModel_Factory implements Factory<CorpoClassViewModel> {
  private final Provider<ClassListRepo> classListRepoProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CorpoClassViewModel_Factory(Provider<ClassListRepo> classListRepoProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.classListRepoProvider = classListRepoProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CorpoClassViewModel get() {
    // The constructor runs before the two field injections, so the Fetcher and Preferences values
    // are not yet set while it executes.
    CorpoClassViewModel instance = newInstance(classListRepoProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CorpoClassViewModel_Factory create(Provider<ClassListRepo> classListRepoProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new CorpoClassViewModel_Factory(classListRepoProvider, fetcherProvider, preferencesProvider);
  }

  public static CorpoClassViewModel newInstance(ClassListRepo classListRepo) {
    return new CorpoClassViewModel(classListRepo);
  }
}
