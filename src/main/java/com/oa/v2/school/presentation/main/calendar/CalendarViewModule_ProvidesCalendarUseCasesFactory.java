/*
 * Supplies CalendarUseCases to the Dagger graph by asking CalendarViewModule to build one from a
 * CalendarRepo and a Preferences taken from their providers. Each get() call resolves both
 * dependencies again and invokes the module method again, so any scoping or caching must come from
 * the providers or the component that wraps this factory.
 */
package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.data.repo.calendar.CalendarRepo;
import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarViewModule_ProvidesCalendarUseCasesFactory implements Factory<CalendarUseCases> {
  private final CalendarViewModule module;

  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public CalendarViewModule_ProvidesCalendarUseCasesFactory(CalendarViewModule module,
      Provider<CalendarRepo> calendarRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.calendarRepoProvider = calendarRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarUseCases get() {
    // The repo provider is resolved before the preferences provider, matching the parameter order
    // of the module method.
    return providesCalendarUseCases(module, calendarRepoProvider.get(), preferencesProvider.get());
  }

  public static CalendarViewModule_ProvidesCalendarUseCasesFactory create(
      CalendarViewModule module, Provider<CalendarRepo> calendarRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new CalendarViewModule_ProvidesCalendarUseCasesFactory(module, calendarRepoProvider, preferencesProvider);
  }

  public static CalendarUseCases providesCalendarUseCases(CalendarViewModule instance,
      CalendarRepo calendarRepo, Preferences preferences) {
    // A null from the module method becomes a NullPointerException with this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(instance.providesCalendarUseCases(calendarRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
