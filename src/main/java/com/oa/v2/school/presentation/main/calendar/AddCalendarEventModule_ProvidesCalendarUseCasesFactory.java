package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.data.repo.calendar.CalendarRepo;
import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCalendarEventModule_ProvidesCalendarUseCasesFactory implements Factory<CalendarUseCases> {
  private final AddCalendarEventModule module;

  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public AddCalendarEventModule_ProvidesCalendarUseCasesFactory(AddCalendarEventModule module,
      Provider<CalendarRepo> calendarRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.calendarRepoProvider = calendarRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarUseCases get() {
    // The repo is requested before the Preferences. Both are fetched anew on each get() and passed
    // to the module method in that order.
    return providesCalendarUseCases(module, calendarRepoProvider.get(), preferencesProvider.get());
  }

  public static AddCalendarEventModule_ProvidesCalendarUseCasesFactory create(
      AddCalendarEventModule module, Provider<CalendarRepo> calendarRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new AddCalendarEventModule_ProvidesCalendarUseCasesFactory(module, calendarRepoProvider, preferencesProvider);
  }

  public static CalendarUseCases providesCalendarUseCases(AddCalendarEventModule instance,
      CalendarRepo calendarRepo, Preferences preferences) {
    // A null from the module method becomes a NullPointerException with this message, so it never
    // reaches the code being injected.
    return Preconditions.checkNotNull(instance.providesCalendarUseCases(calendarRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
