package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCalendarEventViewModel_Factory implements Factory<AddCalendarEventViewModel> {
  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public AddCalendarEventViewModel_Factory(Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddCalendarEventViewModel get() {
    // Construction has to come first because the field setters need an existing instance. An
    // object made by newInstance alone has not had its Fetcher and Preferences injected.
    AddCalendarEventViewModel instance = newInstance(calendarUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // At this point all three dependencies are supplied, each taken fresh from its provider during
    // this call.
    return instance;
  }

  public static AddCalendarEventViewModel_Factory create(
      Provider<CalendarUseCases> calendarUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new AddCalendarEventViewModel_Factory(calendarUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  public static AddCalendarEventViewModel newInstance(CalendarUseCases useCases) {
    return new AddCalendarEventViewModel(useCases);
  }
}
