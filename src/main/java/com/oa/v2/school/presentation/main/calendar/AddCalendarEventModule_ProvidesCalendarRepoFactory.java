package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper;
import com.oa.v2.school.data.repo.calendar.CalendarRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCalendarEventModule_ProvidesCalendarRepoFactory implements Factory<CalendarRepo> {
  /**
   * This module instance is held for the life of the factory, and every get() call builds the repo
   * through it.
   */
  private final AddCalendarEventModule module;

  private final Provider<CalendarAPI> calendarAPIProvider;

  private final Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private final Provider<CalendarModelMapper> calendarModelMapperProvider;

  private final Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  public AddCalendarEventModule_ProvidesCalendarRepoFactory(AddCalendarEventModule module,
      Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarModelMapper> calendarModelMapperProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    this.module = module;
    this.calendarAPIProvider = calendarAPIProvider;
    this.calendarItemModelDaoProvider = calendarItemModelDaoProvider;
    this.calendarModelMapperProvider = calendarModelMapperProvider;
    this.calendarItemModelMapperProvider = calendarItemModelMapperProvider;
  }

  @Override
  public CalendarRepo get() {
    // The providers are read in the parameter order of providesCalendarRepo: API, DAO, calendar
    // mapper, item mapper. Each one is asked once per get(), and this class stores none of the
    // results.
    return providesCalendarRepo(module, calendarAPIProvider.get(), calendarItemModelDaoProvider.get(), calendarModelMapperProvider.get(), calendarItemModelMapperProvider.get());
  }

  public static AddCalendarEventModule_ProvidesCalendarRepoFactory create(AddCalendarEventModule module,
      Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarModelMapper> calendarModelMapperProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    return new AddCalendarEventModule_ProvidesCalendarRepoFactory(module, calendarAPIProvider, calendarItemModelDaoProvider, calendarModelMapperProvider, calendarItemModelMapperProvider);
  }

  public static CalendarRepo providesCalendarRepo(AddCalendarEventModule instance,
      CalendarAPI calendarAPI, CalendarItemModelDao calendarDao,
      CalendarModelMapper calendarModelMapper, CalendarItemModelMapper calendarItemModelMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message. A caller of get() therefore never receives a null repo.
    return Preconditions.checkNotNull(instance.providesCalendarRepo(calendarAPI, calendarDao, calendarModelMapper, calendarItemModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
