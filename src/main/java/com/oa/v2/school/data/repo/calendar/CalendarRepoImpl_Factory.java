/*
 * Assembles CalendarRepoImpl objects for Dagger from four dependencies: the calendar API, the
 * calendar item DAO and two mappers. The factory keeps only Provider references, so nothing is
 * resolved when it is created. Each get() asks every provider once, in constructor order, and
 * passes the four results to newInstance(), which calls the repository constructor directly.
 */
package com.oa.v2.school.data.repo.calendar;

import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.model.CalendarModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepoImpl_Factory implements Factory<CalendarRepoImpl> {
  private final Provider<CalendarAPI> calendarAPIProvider;

  private final Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private final Provider<CalendarModelMapper> calendarModelMapperProvider;

  private final Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  /**
   * The constructor only stores the providers. It does not call them, so an unavailable dependency
   * surfaces at the first get() and not here.
   */
  public CalendarRepoImpl_Factory(Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarModelMapper> calendarModelMapperProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    this.calendarAPIProvider = calendarAPIProvider;
    this.calendarItemModelDaoProvider = calendarItemModelDaoProvider;
    this.calendarModelMapperProvider = calendarModelMapperProvider;
    this.calendarItemModelMapperProvider = calendarItemModelMapperProvider;
  }

  @Override
  public CalendarRepoImpl get() {
    // Each call yields a new CalendarRepoImpl holding whatever each provider returns at that
    // moment. Every parameter of newInstance() has its own type, so swapping two provider results
    // here would not compile.
    return newInstance(calendarAPIProvider.get(), calendarItemModelDaoProvider.get(), calendarModelMapperProvider.get(), calendarItemModelMapperProvider.get());
  }

  /**
   * create() is the static entry point for wiring code, and it does no more than the constructor.
   */
  public static CalendarRepoImpl_Factory create(Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarModelMapper> calendarModelMapperProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    return new CalendarRepoImpl_Factory(calendarAPIProvider, calendarItemModelDaoProvider, calendarModelMapperProvider, calendarItemModelMapperProvider);
  }

  /**
   * Arguments arrive in the order API, DAO, calendar mapper, item mapper, and are forwarded to the
   * constructor in that same order.
   */
  public static CalendarRepoImpl newInstance(CalendarAPI calendarAPI,
      CalendarItemModelDao calendarItemModelDao, CalendarModelMapper calendarModelMapper,
      CalendarItemModelMapper calendarItemModelMapper) {
    return new CalendarRepoImpl(calendarAPI, calendarItemModelDao, calendarModelMapper, calendarItemModelMapper);
  }
}
