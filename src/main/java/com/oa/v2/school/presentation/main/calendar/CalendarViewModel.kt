/*
 * Holds the paged list of calendar events for the calendar screen and handles deleting an event,
 * publishing all state through LiveData fields. getCalendarItem and deleteCalendarEvents pass a
 * use-case call to the base class's fetch, along with a request type, this object as the callback
 * and a success lambda. onRequestStart and onRequestError pick their reaction by that same request
 * type. currentData reads the list last published in calendarItemLiveData, so each merge, removal
 * or loading state builds on the previous one.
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

class CalendarViewModel @Inject constructor(
    private val calendarUseCases: CalendarUseCases
): BaseViewModel(), ResultCallback {

     val calendarItemLiveData: MutableLiveData<ResponseList<CalendarItem>> = MutableLiveData()
     val hasCompleted: SingleLiveData<Response<Boolean>> = SingleLiveData()
     val hasCreateEventLiveData: SingleLiveData<Boolean> = SingleLiveData()
     val eventDeleted: SingleLiveData<Response<None>> = SingleLiveData()

    init {
        // Every field gets a default value up front, so observers never see an unset state before
        // the first request.
        calendarItemLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
        hasCreateEventLiveData.value = false
        eventDeleted.value = Response.default()
    }

    fun getCalendarItem(page: Int?, onRefresh: Int = 0, classID: Long? = null) {
        // The blocking progress indicator appears only for a plain first-page load. For example,
        // getCalendarItem(0) shows it, while getCalendarItem(0, onRefresh = 1) or
        // getCalendarItem(0, classID = 5) does not.
        if (page != null && page == 0 && onRefresh == 0 && classID == null) {
            progressLiveData.value = Progress("Fetching Events...", true, false)
        }
        fetch(
            calendarUseCases.getCalendarEvents(classID, page),
            RequestType.GET_CALENDAR_EVENT,
            weaken(this),
            {
                // The lambda works on a copy of the current list. Page 0 clears it, so a reload
                // replaces the list instead of appending to it.
                val oldList: MutableList<CalendarItem> = currentData().toMutableList()
                if (page != null && page == 0) {
                    oldList.clear()
                }
                // Items are merged by id. A known item is replaced in place and keeps its
                // position, and a new one is appended. For example, old [A, B] plus incoming [B',
                // C] gives [A, B', C].
                it.data?.forEach {
                    //Update CalendarItem if list already contains item with the same id
                    val position =
                        oldList.indexOfFirst { oldItem -> oldItem.id == it.id }
                    if(position == -1) {
                        oldList.add(it)
                    } else {
                        oldList[position] = it
                    }
                }

                if(it.data?.size ?: 0 >= 10) {
                    if(it.data?.size == 0) {
                        hasCompleted.value = Response.success(true)
                    }
                } else {
                    // A page with fewer than 10 items marks the list as complete. A null data list
                    // counts as 0 items here.
                    hasCompleted.value = Response.success(true)
                }

                progressLiveData.value = null
                // The merged list is published only after the completion flag and the progress
                // indicator are updated.
                calendarItemLiveData.value = ResponseList.successList(oldList)
            }
        )
    }

    fun hasAccessGeneralCalendar(): Boolean {
        return preferences.accessAddingCalendar()
    }

    fun hasAccessAddingEventinClass(classItem: ClassItem): Boolean {
        return preferences.accessAddingEventInClass(classItem)
    }

    fun deleteCalendarEvents(calendar_id: Long?, class_id: Long? = 0) {
        fetch(
            calendarUseCases.deleteCalendarEvents(class_id, calendar_id),
            RequestType.DELETE_CALENDAR_EVENT,
            weaken(this),
            {
                // The delete response is always forwarded. The local list is pruned only on
                // success, so the screen updates without fetching again.
                eventDeleted.value = it
                if(it.status == Status.SUCCESS) {
                    val oldList = currentData().toMutableList()
                    oldList.removeAll { item -> item.id == calendar_id?.toInt() }
                    calendarItemLiveData.value = ResponseList.successList(oldList)
                }
                progressLiveData.value = null
            }
        )
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.GET_CALENDAR_EVENT -> {
                // The loading state carries the current items, so the list stays visible while a
                // page loads.
                calendarItemLiveData.value = ResponseList.loadingList(currentData())
            }
            RequestType.DELETE_CALENDAR_EVENT -> {
                progressLiveData.value = Progress("Deleting Events", true, false)
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when(requestType) {
            RequestType.GET_CALENDAR_EVENT -> {
                progressLiveData.value = null
                // An error keeps the existing items, so a failed page load does not wipe the list.
                calendarItemLiveData.value = ResponseList.errorList(error, currentData())
            }
            RequestType.DELETE_CALENDAR_EVENT -> {
                eventDeleted.value = Response.error(error)
                progressLiveData.value = null
            }
            else -> {}
        }
    }

    fun currentData(): List<CalendarItem> {
        // This returns an empty list when no value or no data has been published yet.
        return calendarItemLiveData.value?.data ?: emptyList()
    }

}
