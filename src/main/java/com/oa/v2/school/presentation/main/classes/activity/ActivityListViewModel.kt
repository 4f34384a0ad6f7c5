/*
 * Holds one class's activity list as a ResponseList in LiveData. The value starts as a default
 * list, switches to loading while a request runs, and then holds either the fetched list or an
 * error.
 */
package com.oa.v2.school.presentation.main.classes.activity

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.ActivityListUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class ActivityListViewModel @Inject constructor(
    private val activityListUseCases: ActivityListUseCases
) : BaseViewModel(), ResultCallback {

    val activityListLiveData = MutableLiveData<ResponseList<ActivityListItem>>()

    fun getActivities(cId: Long?,
                      request: Int?,
                      filterBy: Int?) {
        // fetch gets the use-case result tagged ACTIVITY_ITEM, with this view model as the
        // callback. Its success lambda writes whatever fetch hands back straight into the
        // LiveData.
        fetch(activityListUseCases.getActivities(cId, request,filterBy), RequestType.ACTIVITY_ITEM, weaken(this)) {
            activityListLiveData.value = it
        }
    }

    fun isViewOnly(): Boolean = activityListUseCases.viewOnly()

    init {
        // Seeding a default list lets observers see a non-null value before the first request, and
        // gives currentData something to read on the first load.
        activityListLiveData.value = ResponseList.defaultList()
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.ACTIVITY_ITEM -> {
                // The loading state keeps the current list's data, so a reload can still show the
                // old items. On the first load, that is the default list's data.
                activityListLiveData.value = ResponseList.loadingList(currentData())
            }
            else -> {
            }
        }
    }


    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.ACTIVITY_ITEM -> {
                // The error state is built from the error alone, so items shown earlier are not
                // carried into it.
                activityListLiveData.value =
                    ResponseList.errorList(error)
            }
            else -> {
            }
        }
    }

    private fun currentData() = activityListLiveData.value?.data
}
