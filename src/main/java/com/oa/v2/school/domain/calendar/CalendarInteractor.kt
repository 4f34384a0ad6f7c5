/*
 * Implements calendar use cases on top of CalendarRepo and fills in the signed-in user's uid and
 * type from Preferences. Event listing subscribes to local and remote sources together and tags
 * each event with an eventStatus by comparing its dates to the current day in Manila. The local
 * result is emitted before the remote one. Adding and deleting pass the repository reply through
 * handle with the server message, while the dated query returns the repository stream unchanged.
 */
package com.oa.v2.school.domain.calendar

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.common.toDateTime
import com.oa.v2.school.data.repo.calendar.CalendarRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.Calendar
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval

class CalendarInteractor @Inject constructor(
    private val calendarRepo: CalendarRepo,
    private val preferences: Preferences
) : CalendarUseCases{

    /**
     * Read on first use and then cached for the life of this interactor, so a user change after
     * that point is not picked up.
     */
    private val user by lazy { preferences.readUser() }


    override fun getCalendarEvents(
        cid: Long?,
        page: Int?
    ):  Observable<ResponseList<CalendarItem>> {
        // One timestamp serves every event in this call, and "today" is the Manila calendar day
        // whatever the device zone.
        val now = DateTime.now(DateTimeZone.forID("Asia/Manila"))
        // concatArrayEager subscribes to both sources at once but emits every local item before
        // any remote one.
        return Observable.concatArrayEager(
                calendarRepo.getCalendarEventsFromLocal(
                    uid = user?.uid,
                    type = user?.userType,
                    cid = cid,
                    page = page,
                    tz = 1
                ).map {
                    // Classify each event by its dates relative to today
                    it.data?.forEach {
                        val startDate = it.date_start?.toDateTime()
                        val endDate = (it.date_end ?: it.date_start)?.toDateTime()
                        // Joda's Interval throws IllegalArgumentException when the end instant is
                        // before the start, which ends this mapping with an error.
                        val interval = Interval(startDate?.toInstant(), endDate?.toInstant())
                        // eventStatus becomes 1 when the event ends exactly at today's midnight or
                        // overlaps today. It becomes 2 when the event starts this year and did not
                        // end on the day before today, and 3 when it starts next year. Otherwise
                        // the value is left unchanged. An event without date_end ends when it starts.
                        if (!endDate?.toInstant()?.isEqual(now.withTimeAtStartOfDay())!! && !interval.overlaps(
                                Interval(
                                    now.withTimeAtStartOfDay(),
                                    now.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59)
                                )
                            )
                        ) {
                            // An event that ended two days before today and started this year gets
                            // status 2. If it ended yesterday instead, it falls through to the
                            // next-year check and keeps its existing status.
                            if (startDate?.year == now.year && endDate?.withTimeAtStartOfDay() != now.withTimeAtStartOfDay().minusDays(1)) {
                                it.eventStatus = 2
                            } else {
                                if (startDate?.year == now.plusYears(1).year) {
                                    it.eventStatus = 3
                                }
                            }
                        } else {
                            it.eventStatus = 1
                        }
                    }
                    it
                },
                calendarRepo.getCalendarEventsFromRemote(
                    uid = user?.uid,
                    type = user?.userType,
                    cid = cid,
                    page = page,
                    tz = 1,
                    acc_type = user?.userType
                ).map {
                    // Classify each event by its dates relative to today
                    it.data?.forEach {
                        val startDate = it.date_start?.toDateTime()
                        val endDate = (it.date_end ?: it.date_start)?.toDateTime()
                        val interval = Interval(startDate?.toInstant(), endDate?.toInstant())
                        // Same classification as the local branch, applied to the remote list
                        // before parseErrorList runs.
                        if (!endDate?.toInstant()?.isEqual(now.withTimeAtStartOfDay())!! && !interval.overlaps(
                                Interval(
                                    now.withTimeAtStartOfDay(),
                                    now.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59)
                                )
                            )
                        ) {
                            if (startDate?.year == now.year && endDate?.withTimeAtStartOfDay() != now.withTimeAtStartOfDay().minusDays(1)) {
                                it.eventStatus = 2
                            } else {
                                if (startDate?.year == now.plusYears(1).year) {
                                    it.eventStatus = 3
                                }
                            }
                        } else {
                            it.eventStatus = 1
                        }
                    }
                    it
                }.parseErrorList()
            ).concatMap {
                // Holding an error back 401 ms, just past the 400 ms debounce window, means an
                // error arriving right after the local list cannot replace that list before it is
                // emitted. A successful remote result that arrives within 400 ms still replaces
                // the local list.
                if (it.status == Status.ERROR)
                    Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                else
                    Observable.just(it)
            }.debounce(400, TimeUnit.MILLISECONDS).delayExceptFirst(180, TimeUnit.MILLISECONDS)
    }



    override fun addCalendarEvents(
        title: String?,
        date_start: String?,
        date_end: String?,
        class_id: Long?,
        has_class: Int?,
        is_whole_day: Int?,
        is_holiday: Int?,
        calendar_id: Long?,
        audience:  ArrayList<Int>
    ): Observable<Response<None>> {
        // Arguments are positional in the repository's order: uid and user type first, then
        // class_id before calendar_id, which differs from this method's parameter order.
        return calendarRepo.addCalendarEvents(
            user?.uid,
            user?.userType,
            class_id,
            calendar_id,
            title,
            date_start,
            date_end,
            has_class,
            is_whole_day,
            is_holiday,
            audience
        ).flatMap {response ->
            response.data?.handle("${response.msg}")
        }
    }

    override fun getCalendarEventsWithDate(
        cid: Long?,
        date_start_given: String?,
        date_end_given: String?,
        page: Int?,
        is_holiday: Int?
    ): Observable<Response<Calendar>> {
        // The repository call takes cid after page and is returned without handle.
        return calendarRepo.getCalendarEventsWithDate(
            user?.uid,
            user?.userType,
            date_start_given, date_end_given, page,
            cid, is_holiday
        )
    }

    override fun deleteCalendarEvents(
        class_id: Long?,
        calendar_id: Long?
    ): Observable<Response<None>> {
        return calendarRepo.deleteCalendar(user?.uid, user?.userType, class_id, calendar_id)
            .flatMap {
                // A null msg is turned into an empty string before it is passed to handle.
                it.data?.handle(it.msg.orEmpty())
            }
    }
}
