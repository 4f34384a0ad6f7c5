/*
 * Creates an ActivityViewModel in two steps: the constructor receives the ActivityUseCases, then
 * BaseViewModel_MembersInjector sets the Fetcher and Preferences on the new instance. get() runs
 * both steps from its providers, while newInstance runs only the constructor.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.domain.classes.ActivityUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<ActivityUseCases> activityUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ActivityViewModel_Factory(Provider<ActivityUseCases> activityUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.activityUseCasesProvider = activityUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActivityViewModel get() {
    ActivityViewModel instance = newInstance(activityUseCasesProvider.get());
    // Set after the constructor returns, so the view model cannot use the Fetcher or Preferences
    // during construction.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ActivityViewModel_Factory create(
      Provider<ActivityUseCases> activityUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ActivityViewModel_Factory(activityUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  public static ActivityViewModel newInstance(ActivityUseCases activityUseCases) {
    // Callers using this alone get a view model without its Fetcher and Preferences.
    return new ActivityViewModel(activityUseCases);
  }
}
