/*
 * Backs the screen for one activity in a class. One request loads which students finished the
 * assignment and which did not; another loads the activity's questions to take. Each result is
 * published to its own LiveData, and init seeds all three with defaults. Both requests go through
 * fetch with this view model as the callback, but its start and error hooks are empty, so this
 * class sets no loading or error state on them.
 */
package com.oa.v2.school.presentation.main.classes.activity

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.ActivityUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FinishedStudent
import com.oa.v2.school.domain.entity.NotFinishedStudent
import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class ActivityViewModel @Inject constructor(
    private val activityUseCases: ActivityUseCases
) : BaseViewModel(), ResultCallback {

    val finishedStudentLiveData = MediatorLiveData<ResponseList<FinishedStudent>>()
    val notFinishedStudentLiveData = MediatorLiveData<ResponseList<NotFinishedStudent>>()
    val activityToTake = MutableLiveData<Response<QuestionWrapper>>()

    fun getStudentActivity(classItem: ClassItem?, activityListItem: ActivityListItem?) {
        // The request uses the class id and the item's actAssignId converted to Long. Either one
        // is null when its item or field is null.
        fetch(
            activityUseCases.getStudentActivity(classItem?.id, activityListItem?.actAssignId?.toLong()),
            RequestType.STUDENT_ACTIVITY,
            weaken(this)
        ) {

            // One response fills both lists. A missing payload or a missing list becomes an empty
            // success list, not an error.
            finishedStudentLiveData.value =
                ResponseList.successList(it.data?.finishedStudent ?: emptyList())
            notFinishedStudentLiveData.value =
                ResponseList.successList(it.data?.notFinishedStudent ?: emptyList())
        }
    }

    fun getActivityInfo(activityListItem: ActivityListItem?) {
        fetch(
            activityUseCases.getActivityInfo(activityListItem?.id),
            RequestType.ACTIVIY_INFO,
            weaken(this)
        ) {

            // Response.success wraps it.data as it is, and that value may be null.
            activityToTake.value = Response.success(it.data)
        }
    }

    fun viewOnly(): Boolean = activityUseCases.isViewOnly()

    init {
        finishedStudentLiveData.value = ResponseList.defaultList()
        notFinishedStudentLiveData.value = ResponseList.defaultList()
        activityToTake.value = Response.default()
    }

    override fun onRequestStart(requestType: RequestType) {}

    override fun onRequestError(requestType: RequestType, error: Throwable) {

    }


    /**
     * These read the current lists and fall back to empty when there is no value or no data.
     */
    private fun currentFinishedStudent() =
        finishedStudentLiveData.value?.data ?: emptyList()

    private fun currentNotFinishedStudent() =
        notFinishedStudentLiveData.value?.data ?: emptyList()
}
