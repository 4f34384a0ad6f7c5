/*
 * Loads the class behind a notification and reports the outcome through single-event LiveData.
 * getClass and getPendingClass both run through fetch with this object as a weakened callback.
 * onRequestStart shows a progress message for either request type, and onRequestError clears it,
 * sending connection failures to a dialog and other errors to an info message plus errorData.
 * getPendingClass tells a feed result from a class result and fires the matching detector.
 */
package com.oa.v2.school.presentation.notif

import com.oa.v2.school.common.InternetConnectionException
import com.oa.v2.school.common.NetworkConnectionException
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.RequestType.NOTIF_CLASS
import com.oa.v2.school.domain.common.RequestType.NOTIF_CLASS_PENDING
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.notif.NotifUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData
import java.net.SocketTimeoutException
import javax.inject.Inject

class NotifContentViewModel @Inject constructor(private val notifUseCases: NotifUseCases) : BaseViewModel(),
    ResultCallback {

    val singleClassItem = SingleLiveData<Response<ClassItem>>()
    val singleFeedDetector = SingleLiveData<Boolean>()
    val pendingFeeDetector = SingleLiveData<Boolean>()
    val errorData = SingleLiveData<Boolean>()

    /**
     * Seeds defaults so observers start from an empty response and both detectors false; errorData
     * is left unset.
     */
    init {
        singleClassItem.value = Response.default()
        singleFeedDetector.value = false
        pendingFeeDetector.value = false
    }

    fun getClass(notifID: Long?) {
        fetch(notifUseCases.getNotifClassContent(notifID), NOTIF_CLASS, weaken(this)) {
            progressLiveData.value = null
            singleClassItem.value = Response.success(it.data)
            errorData.value = false
        }
    }

    fun getPendingClass(notifID: Long?) {
        fetch(notifUseCases.getNotifClassContent2(notifID), NOTIF_CLASS_PENDING, weaken(this)) {
            // A response carrying feed_item takes precedence over class_item: the class item is
            // reset to default and only singleFeedDetector fires.
            if (it.data?.feed_item != null) {
                singleClassItem.value = Response.default()
                singleFeedDetector.value = true
                progressLiveData.value = null
            } else {
                // The loading progress is set and then cleared within the same block, so its final
                // value here is null.
                progressLiveData.value = Progress("Loading Class", true, false)
                singleClassItem.value = Response.success(it.data?.class_item)
                pendingFeeDetector.value = true
                progressLiveData.value = null
            }
        }
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            NOTIF_CLASS, NOTIF_CLASS_PENDING -> {
                progressLiveData.value = Progress("Getting Notifications", true, false)
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            NOTIF_CLASS, NOTIF_CLASS_PENDING -> {
                when(error){
                    is InternetConnectionException,
                    is NetworkConnectionException,
                    is SocketTimeoutException -> {
                        displayDialogLiveData.value = "Oops! No Internet connection found.\nPlease check your internet connection and try again."
                        progressLiveData.value = null
                    }
                    else -> {
                        // Other failures surface their message and set errorData to true; only a
                        // later success in getClass sets it back to false.
                        infoLiveData.value = error.message
                        errorData.value = true
                        progressLiveData.value = null
                    }
                }
            }
            else -> {}
        }
    }
}
