/*
 * Drives the add-or-edit calendar event screen. addCalendarEvent shows progress and hands the
 * request to the calendar use cases through fetch. The outcome is reported on addCalendarLiveData:
 * success comes from the fetch lambda and failure from onRequestError. Both paths clear the
 * progress state. The view model passes itself, wrapped by weaken, as the ResultCallback that
 * receives the start and error events for the request.
 */
package com.oa.v2.school.presentation.main.calendar

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.calendar.CalendarUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class AddCalendarEventViewModel @Inject constructor(val calendarUseCases: CalendarUseCases) : BaseViewModel(), ResultCallback {

    /**
     * Holds the result of the last add or update request; init seeds it with Response.default() so
     * observers start from a defined state.
     */
    val addCalendarLiveData = SingleLiveData<Response<None>>()

    init {
        addCalendarLiveData.value = Response.default()
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.ADD_CALENDAR_EVENT -> {
                // progress is already shown by addCalendarEvent
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.ADD_CALENDAR_EVENT -> {
                addCalendarLiveData.value = Response.error(error)
                // Clears the progress that addCalendarEvent put up, so a failed request does not
                // leave it showing.
                progressLiveData.value = null

            }
            else -> {}
        }
    }

    /**
     * The arguments reach the use case in its own order, with calendar_id after is_holiday, so a
     * change to either signature must be kept in step.
     */
    fun addCalendarEvent(title: String?, date_start: String?, date_end: String?, class_id: Long? = null, calendar_id: Long? = null, has_class: Int?, is_whole_day: Int?, is_holiday: Int?,audience: ArrayList<Int>) {
        // an existing calendar id means the event is being edited
        val status = if (calendar_id == null) "Adding Calendar Event" else "Updating Calendar Event"
        progressLiveData.value = Progress(status, true, false)
        fetch(calendarUseCases.addCalendarEvents(title, date_start, date_end, class_id, has_class, is_whole_day, is_holiday, calendar_id, audience),
                RequestType.ADD_CALENDAR_EVENT, weaken<ResultCallback>(this), { response ->
            addCalendarLiveData.value = Response.success(response.data, response.msg!!)
            progressLiveData.value = null
        })
    }
}
