/*
 * Declares the calendar operations, each returning an Observable: fetching paged event lists from
 * the remote source or from local storage, fetching events within a date range, and adding or
 * deleting an entry. Add and delete emit a Response holding None rather than data.
 */
package com.oa.v2.school.data.repo.calendar

import com.oa.v2.school.domain.entity.Calendar
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import java.util.ArrayList

interface CalendarRepo {

    fun getCalendarEventsFromRemote(uid: Long?, type: Int?, tz: Int?, acc_type: Int?,
                                    page: Int?, cid: Long?): Observable<ResponseList<CalendarItem>>

    /**
     * Unlike the remote query, the local one takes no acc_type.
     */
    fun getCalendarEventsFromLocal(uid: Long?, type: Int?, tz: Int?, cid: Long?,
                                   page: Int?): Observable<ResponseList<CalendarItem>>

    /**
     * Delete takes the same uid, auth, class_id and calendar_id arguments as add.
     */
    fun deleteCalendar(uid: Long?, auth: Int?, class_id: Long?, calendar_id: Long?): Observable<Response<None>>

    /**
     * The title, both dates, the ids and the flags may be null; audience may not.
     */
    fun addCalendarEvents(uid: Long?, auth: Int?, class_id: Long?, calendar_id: Long?, title: String?,
                          date_start: String?, date_end: String?, has_class: Int?,
                          is_whole_day: Int?, is_holiday: Int?,
                          audience: ArrayList<Int>): Observable<Response<None>>

    /**
     * The two list queries emit a ResponseList of CalendarItem, but this query emits a single
     * Calendar wrapped in a Response.
     */
    fun getCalendarEventsWithDate(uid: Long?, auth: Int?, date_start_given: String?, date_end_given: String?,
                                  page: Int?, cid: Long?,
                                  is_holiday: Int?): Observable<Response<Calendar>>
}
