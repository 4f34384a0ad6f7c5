package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventsViewModel_Factory implements Factory<CalendarEventsViewModel> {
  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CalendarEventsViewModel_Factory(Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarEventsViewModel get() {
    // The object must exist before its fields can be set. An instance from newInstance alone still
    // lacks an injected Fetcher and Preferences.
    CalendarEventsViewModel instance = newInstance(calendarUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The result has all three dependencies, each obtained from its provider during this get()
    // call.
    return instance;
  }

  public static CalendarEventsViewModel_Factory create(
      Provider<CalendarUseCases> calendarUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CalendarEventsViewModel_Factory(calendarUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  public static CalendarEventsViewModel newInstance(CalendarUseCases useCases) {
    return new CalendarEventsViewModel(useCases);
  }
}
