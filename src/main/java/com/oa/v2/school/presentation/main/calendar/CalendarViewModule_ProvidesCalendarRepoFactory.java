package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper;
import com.oa.v2.school.data.repo.calendar.CalendarRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarViewModule_ProvidesCalendarRepoFactory implements Factory<CalendarRepo> {
  /**
   * This module performs the repo construction. It is set once in the constructor and used by
   * every get().
   */
  private final CalendarViewModule module;

  private final Provider<CalendarAPI> calendarAPIProvider;

  private final Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private final Provider<CalendarModelMapper> calendarModelMapperProvider;

  private final Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  public CalendarViewModule_ProvidesCalendarRepoFactory(CalendarViewModule module,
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
    // Each provider is called once per get(), in the parameter order of providesCalendarRepo: API,
    // DAO, calendar mapper, item mapper. This factory retains none of the results.
    return providesCalendarRepo(module, calendarAPIProvider.get(), calendarItemModelDaoProvider.get(), calendarModelMapperProvider.get(), calendarItemModelMapperProvider.get());
  }

  public static CalendarViewModule_ProvidesCalendarRepoFactory create(CalendarViewModule module,
      Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarModelMapper> calendarModelMapperProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    return new CalendarViewModule_ProvidesCalendarRepoFactory(module, calendarAPIProvider, calendarItemModelDaoProvider, calendarModelMapperProvider, calendarItemModelMapperProvider);
  }

  public static CalendarRepo providesCalendarRepo(CalendarViewModule instance,
      CalendarAPI calendarAPI, CalendarItemModelDao calendarDao,
      CalendarModelMapper calendarModelMapper, CalendarItemModelMapper calendarItemModelMapper) {
    // When the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never hands back a null repo.
    return Preconditions.checkNotNull(instance.providesCalendarRepo(calendarAPI, calendarDao, calendarModelMapper, calendarItemModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
