/*
 * Holds viewer-log results for the UI in one MediatorLiveData. getUser hands the use case's
 * request to fetch, tagged VIEWER_LOGS, with this view model as the callback, and the success
 * lambda replaces the whole list. The ResultCallback overrides switch it to a loading or error
 * state that keeps the logs already shown.
 */
package com.oa.v2.school.presentation.main.feed

import androidx.lifecycle.MediatorLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.domain.feed.LogViewerUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class LogViewerViewModel @Inject constructor(
        private val logViewerUseCases: LogViewerUseCases) : BaseViewModel(), ResultCallback {
    val logUserLiveData: MediatorLiveData<ResponseList<LogUserView>> = MediatorLiveData()
    init {
        // Seeded before any request so observers start from a default list rather than no value.
        logUserLiveData.value = ResponseList.defaultList()
    }
    fun getUser(type:String?,logType:String?,posId:Long?,cId:Long? = null) = fetch(
                    logViewerUseCases.getUser(type,logType,posId,cId),
                    RequestType.VIEWER_LOGS,
                    weaken(this),
                    {
                        logUserLiveData.value = it
                    }
            )
    /**
     * Falls back to an empty list when there is no value or no data, so loading and error states
     * never carry null.
     */
    private fun currentLogs(): List<LogUserView> {
        return logUserLiveData.value?.data ?: emptyList()
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.VIEWER_LOGS -> logUserLiveData.value = ResponseList.loadingList(currentLogs())
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.VIEWER_LOGS -> logUserLiveData.value = ResponseList.errorList(error, currentLogs())
            else -> {}
        }
    }
}
