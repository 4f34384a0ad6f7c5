/*
 * Dagger module that wires the calendar feature's data and domain layers. It builds a
 * CalendarRepoImpl from the API, the DAO and two mappers. That repository and Preferences then go
 * into a CalendarInteractor, which is supplied wherever CalendarUseCases is injected, such as
 * CalendarViewModel.
 */
package com.oa.v2.school.presentation.main.calendar

import com.oa.v2.school.data.api.CalendarAPI
import com.oa.v2.school.data.model.CalendarItemModelDao
import com.oa.v2.school.data.model.CalendarItemModelMapper
import com.oa.v2.school.data.model.CalendarModelMapper
import com.oa.v2.school.data.repo.calendar.CalendarRepo
import com.oa.v2.school.data.repo.calendar.CalendarRepoImpl
import com.oa.v2.school.domain.calendar.CalendarInteractor
import com.oa.v2.school.domain.calendar.CalendarUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class CalendarViewModule {
    /**
     * The repository is exposed only as the CalendarRepo interface, which is what
     * providesCalendarUseCases consumes.
     */
    @Provides
    fun providesCalendarRepo(
        calendarAPI: CalendarAPI,
        calendarItemModelDao: CalendarItemModelDao,
        calendarModelMapper: CalendarModelMapper,
        calendarItemModelMapper: CalendarItemModelMapper,
    ): CalendarRepo = CalendarRepoImpl(
        calendarAPI, calendarItemModelDao, calendarModelMapper, calendarItemModelMapper)

    /**
     * This provider has no scope annotation, so Dagger runs it for each injection and builds a new
     * interactor every time.
     */
    @Provides
    fun providesCalendarUseCases(
        calendarRepo: CalendarRepo,
        preferences: Preferences
    ): CalendarUseCases = CalendarInteractor(calendarRepo, preferences)

}
