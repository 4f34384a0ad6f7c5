package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.data.repo.calendar.CalendarRepo;
import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvidesCalendarUseCasesFactory implements Factory<CalendarUseCases> {
  private final CalendarModule module;

  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public CalendarModule_ProvidesCalendarUseCasesFactory(CalendarModule module,
      Provider<CalendarRepo> calendarRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.calendarRepoProvider = calendarRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarUseCases get() {
    // The repo is obtained before the Preferences. Both are fetched fresh per call and passed in
    // that order.
    return providesCalendarUseCases(module, calendarRepoProvider.get(), preferencesProvider.get());
  }

  public static CalendarModule_ProvidesCalendarUseCasesFactory create(CalendarModule module,
      Provider<CalendarRepo> calendarRepoProvider, Provider<Preferences> preferencesProvider) {
    return new CalendarModule_ProvidesCalendarUseCasesFactory(module, calendarRepoProvider, preferencesProvider);
  }

  public static CalendarUseCases providesCalendarUseCases(CalendarModule instance,
      CalendarRepo calendarRepo, Preferences preferences) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.providesCalendarUseCases(calendarRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
