/*
 * Creates an ActivityListViewModel in two steps. The constructor takes the ActivityListUseCases,
 * then the Fetcher and Preferences are set on the new object through
 * BaseViewModel_MembersInjector. get() performs both steps from its three providers. newInstance
 * performs only the first, so a view model made with it alone lacks those two fields.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.domain.classes.ActivityListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListViewModel_Factory implements Factory<ActivityListViewModel> {
  private final Provider<ActivityListUseCases> activityListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ActivityListViewModel_Factory(Provider<ActivityListUseCases> activityListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.activityListUseCasesProvider = activityListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActivityListViewModel get() {
    ActivityListViewModel instance = newInstance(activityListUseCasesProvider.get());
    // The fields are set after construction, so nothing in the view model's constructor can use
    // the Fetcher or Preferences.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ActivityListViewModel_Factory create(
      Provider<ActivityListUseCases> activityListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ActivityListViewModel_Factory(activityListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  public static ActivityListViewModel newInstance(ActivityListUseCases activityListUseCases) {
    // Only the use cases are passed here; the base-class fields are left to the caller.
    return new ActivityListViewModel(activityListUseCases);
  }
}
