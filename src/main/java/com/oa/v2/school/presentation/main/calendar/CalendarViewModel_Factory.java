package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CalendarViewModel_Factory(Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The instance must be constructed before its fields can be set. Using newInstance by itself
    // leaves the Fetcher and Preferences uninjected.
    CalendarViewModel instance = newInstance(calendarUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The returned view model holds all three dependencies, each pulled from its provider during
    // this call.
    return instance;
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarUseCases> calendarUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CalendarViewModel_Factory(calendarUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  public static CalendarViewModel newInstance(CalendarUseCases useCases) {
    return new CalendarViewModel(useCases);
  }
}
