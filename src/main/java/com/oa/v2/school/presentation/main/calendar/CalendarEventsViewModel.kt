/*
 * Loads paged calendar events into one growing list and deletes events from it. The list, a
 * last-page flag, the total event count and delete results are exposed as live data. Each request
 * goes through fetch with this object as the ResultCallback: onRequestStart and onRequestError
 * update the state for their request type, while the success lambdas merge or remove items. Both
 * lambdas start from a copy of the list held in calendarViewLiveData and then publish a new list,
 * so that value is the state shared between pages and deletions.
 */
package com.oa.v2.school.presentation.main.calendar

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.calendar.CalendarUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import javax.inject.Inject

class CalendarEventsViewModel @Inject constructor(val calendarUseCases: CalendarUseCases) : BaseViewModel(), ResultCallback {

    val calendarViewLiveData = MutableLiveData<ResponseList<CalendarItem>>()
    /**
     * Set to success(true) once a page comes back short, telling the screen no pages are left.
     */
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    val eventDeleted = SingleLiveData<Response<None>>()
    /**
     * Holds the total reported by the server on each page, decremented locally after each
     * successful delete.
     */
    val eventCount = SingleLiveData<Response<Int>>()

    init {
        calendarViewLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
        eventCount.value = Response.default()
        eventDeleted.value = Response.default()
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.GET_CALENDAR_VIEW_EVENT -> {
                // The loading state carries the events already shown, so the list does not empty
                // while the next page loads.
                calendarViewLiveData.value = ResponseList.loadingList(currentEventsData())
            }
            RequestType.DELETE_CALENDAR_EVENT -> {
                progressLiveData.value = Progress("Deleting Events", true, false)
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.GET_CALENDAR_VIEW_EVENT -> {
                // Keeps the events already loaded alongside the error, so a failed page does not
                // wipe earlier pages.
                calendarViewLiveData.value = ResponseList.errorList(error, currentEventsData())
            }
            RequestType.DELETE_CALENDAR_EVENT -> {
                eventDeleted.value = Response.error(error)
                progressLiveData.value = null
            }
            else -> {}
        }
    }

    fun getCalendarViewEvents(cid: Long? = null, date_start_given: String?, date_end_given: String?, is_holiday: Int?, page: Int?) {
        fetch(calendarUseCases.getCalendarEventsWithDate(cid, date_start_given, date_end_given, page, is_holiday),
                RequestType.GET_CALENDAR_VIEW_EVENT, weaken<ResultCallback>(this), { response ->
            val currentEvents = getCurrentEventsDataCopy()

            // replace events that are already loaded, append the new ones
            response.data?.events?.forEach {
                // Merges by id: if the list holds ids 1 and 2 and the page brings 2 and 3, item 2
                // is replaced in place and 3 is appended, giving 1, 2, 3 with no duplicate.
                val index = currentEvents.indexOfFirst { calElem ->
                    calElem.id == it.id
                }
                if (index == -1) {
                    currentEvents.add(it)
                } else currentEvents[index] = it
            }
            // a page with fewer than 10 events is the last one
            if (response.data?.events?.size ?: 0 >= 10) {
                if (response.data?.events?.size == 0) hasCompleted.value = Response.success(true)
            } else {
                // For example, a page of 7 events, or a null events list counted as 0, marks
                // loading complete, while a page of 12 leaves the flag unset.
                hasCompleted.value = Response.success(true)
            }
            calendarViewLiveData.value = ResponseList.successList(currentEvents)
            eventCount.value = Response.success(response.data?.event_count)
        })
    }

    fun deleteCalendarEvents(calendar_id: Long?, class_id: Long? = 0) {
        fetch(calendarUseCases.deleteCalendarEvents(class_id, calendar_id), RequestType.DELETE_CALENDAR_EVENT,
                weaken<ResultCallback>(this), { it ->
            eventDeleted.value = it
            if (it.status == Status.SUCCESS) {

                val currentEvents = getCurrentEventsDataCopy()
                val currentEventCount = currentEventCount()

                // The item ids are compared with calendar_id narrowed by toInt().
                currentEvents.removeAll { it.id == calendar_id?.toInt() }

                // The count never goes below zero: 5 becomes 4, while 0 stays 0.
                eventCount.value = Response.success(if (currentEventCount > 0) currentEventCount - 1 else currentEventCount)
                calendarViewLiveData.value = ResponseList.successList(currentEvents)
            }
            // Clears progress for every status delivered here; thrown errors are cleared in
            // onRequestError instead.
            progressLiveData.value = null
        })
    }

    fun hasAccessInCalendar(): Boolean {
        // Both permission checks delegate to preferences, which this class uses without declaring
        // it.
        return preferences.accessAddingCalendar()
    }

    fun hasAccessAddingEventinClass(classItem: ClassItem): Boolean {
        return preferences.accessAddingEventInClass(classItem)
    }

    private fun getCurrentEventsDataCopy(): MutableList<CalendarItem> {
        // toMutableList builds a new list, so edits in the success lambdas leave the list held by
        // calendarViewLiveData untouched until a new value is posted.
        return currentEventsData().toMutableList()
    }

    private fun currentEventsData(): List<CalendarItem> {
        // Returns an empty list when there is no value or no data yet, so the first page merges
        // into nothing.
        return if (calendarViewLiveData.value != null && calendarViewLiveData.value?.data != null) calendarViewLiveData.value?.data!!
        else listOf()
    }

    private fun currentEventCount(): Int {
        // Falls back to 0, so a delete before any count has arrived leaves the count at 0.
        return if (eventCount.value != null && eventCount.value?.data != null) eventCount.value?.data!!
        else 0
    }
}
