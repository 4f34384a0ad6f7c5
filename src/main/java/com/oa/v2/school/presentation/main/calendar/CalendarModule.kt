/*
 * Supplies the Dagger bindings for the calendar events screen, wired the same way as the add-event
 * module. CalendarRepoImpl, over the API, DAO and mappers, serves as CalendarRepo.
 * CalendarInteractor, over that repo and Preferences, serves as CalendarUseCases.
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
class CalendarModule {
    /**
     * Unscoped, so a new repo is built for each injection that asks for one.
     */
    @Provides
    fun providesCalendarRepo(calendarAPI: CalendarAPI, calendarItemModelDao: CalendarItemModelDao, calendarModelMapper: CalendarModelMapper, calendarItemModelMapper: CalendarItemModelMapper): CalendarRepo {
        return CalendarRepoImpl(calendarAPI, calendarItemModelDao, calendarModelMapper, calendarItemModelMapper)
    }

    @Provides
    fun providesCalendarUseCases(calendarRepo: CalendarRepo, preferences: Preferences): CalendarUseCases {
        return CalendarInteractor(calendarRepo, preferences)
    }
}
