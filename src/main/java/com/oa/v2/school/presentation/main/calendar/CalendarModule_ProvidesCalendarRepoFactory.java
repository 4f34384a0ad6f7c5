package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper;
import com.oa.v2.school.data.repo.calendar.CalendarRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvidesCalendarRepoFactory implements Factory<CalendarRepo> {
  /**
   * The module that actually constructs the repo. It is fixed when the factory is built and reused
   * on every get().
   */
  private final CalendarModule module;

  private final Provider<CalendarAPI> calendarAPIProvider;

  private final Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private final Provider<CalendarModelMapper> calendarModelMapperProvider;

  private final Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  public CalendarModule_ProvidesCalendarRepoFactory(CalendarModule module,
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
    // The four providers are called once each, in the order that providesCalendarRepo declares its
    // parameters: API, DAO, calendar mapper, item mapper. This factory keeps nothing between
    // calls.
    return providesCalendarRepo(module, calendarAPIProvider.get(), calendarItemModelDaoProvider.get(), calendarModelMapperProvider.get(), calendarItemModelMapperProvider.get());
  }

  public static CalendarModule_ProvidesCalendarRepoFactory create(CalendarModule module,
      Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarModelMapper> calendarModelMapperProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    return new CalendarModule_ProvidesCalendarRepoFactory(module, calendarAPIProvider, calendarItemModelDaoProvider, calendarModelMapperProvider, calendarItemModelMapperProvider);
  }

  public static CalendarRepo providesCalendarRepo(CalendarModule instance,
      CalendarAPI calendarAPI, CalendarItemModelDao calendarDao,
      CalendarModelMapper calendarModelMapper, CalendarItemModelMapper calendarItemModelMapper) {
    // checkNotNull raises a NullPointerException with this message when the module returns null,
    // so a successful get() always yields a non-null repo.
    return Preconditions.checkNotNull(instance.providesCalendarRepo(calendarAPI, calendarDao, calendarModelMapper, calendarItemModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
