/*
 * Declares the calendar operations, each returned as an Observable: events within a date range, a
 * paged event list, adding an event and deleting one. Results come wrapped in Response for single
 * values and in ResponseList for lists.
 */
package com.oa.v2.school.domain.calendar

import com.oa.v2.school.domain.entity.Calendar
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import java.util.ArrayList

/**
 * Calendar operations as Rx streams. Every parameter but audience is nullable, so this contract
 * itself enforces no other as required.
 */
interface CalendarUseCases {

    /**
     * Yields one Calendar inside a Response, unlike getCalendarEvents, which yields a list of
     * CalendarItem for the given page.
     */
    fun getCalendarEventsWithDate(
        cid: Long?,
        date_start_given: String?,
        date_end_given: String?,
        page: Int?,
        is_holiday: Int?
    ): Observable<Response<Calendar>>

    fun getCalendarEvents(cid: Long?, page: Int?): Observable<ResponseList<CalendarItem>>

    fun addCalendarEvents(
        title: String?,
        date_start: String?,
        date_end: String?,
        class_id: Long?,
        has_class: Int?,
        is_whole_day: Int?,
        is_holiday: Int?,
        calendar_id: Long?,
        audience: ArrayList<Int>
    ): Observable<Response<None>>

    /**
     * Yields Response<None>, so callers learn only the outcome and get no payload back.
     */
    fun deleteCalendarEvents(class_id: Long?, calendar_id: Long?): Observable<Response<None>>
}
