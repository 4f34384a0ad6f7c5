/*
 * Keeps a notification list for a screen and fills it from two sources: paged fetches and a live
 * stream of single items. Both sources merge into one list keyed by notifId, where an incoming
 * item replaces the entry with the same id or is added at the end. getNotifications pages through
 * results and sets hasCompleted once a page returns fewer than ten items. observeNotifList
 * attaches the live source only once and also reports each received id through itemTabSeen. The
 * GET_NOTIF start and error callbacks keep the current items while switching the list state to
 * loading or error.
 */
package com.oa.v2.school.presentation.main.notif

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.domain.notif.NotifUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class NotifViewModel @Inject constructor(private val notifUseCases: NotifUseCases) : BaseViewModel(), ResultCallback{

    /**
     * Holds the merged list that currentData reads; observeNotifList adds the live item stream to
     * it as a source.
     */
    val notificationsLiveData = MediatorLiveData<ResponseList<NotifItem>>()
    val notificationClassData = MutableLiveData<Response<ClassItem>>()
    val itemTabSeen = SingleLiveData<Response<List<Long>>>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()

    /**
     * Seeds default values so observers and currentData start from an empty state rather than
     * null.
     */
    init {
        hasCompleted.value = Response.default()
        notificationsLiveData.value = ResponseList.defaultList()
        notificationClassData.value = Response.default()
    }


    override fun onRequestError(error: Throwable) {
        super.onRequestError(error)
    }

    override fun onRequestStart() {
        super.onRequestStart()
    }


    private var liveNotifItem: LiveData<NotifItem>? = null

    public fun forceReconnect() = notifUseCases.forceReconnect()


    fun getNotifications(page: Int, first: Int = 0) {
        // The progress indicator shows only on the first page of an initial load with an empty
        // list, for example page 1, first 1 and no items.
        if (page == 1 && first == 1 && currentData().isEmpty())
            progressLiveData.value = Progress("", true,false)

        fetch(notifUseCases.getNotifications(page), RequestType.GET_NOTIF, weaken(this), { response ->
            val newList = currentData().toMutableList()
            response.data?.forEach { item ->
                val index = newList.indexOfFirst { it.notifId == item.notifId }
                if (index == -1) newList.add(item) else newList[index] = item
            }


            // Fewer than 10 items means the last page was reached
            if ((response.data?.size ?: 0) < 10) hasCompleted.value = Response.success(true)


            notificationsLiveData.value = ResponseList.successList(newList)

            progressLiveData.value = null

        })
    }

    fun observeNotifList() {
     // Subscribes only once per view model, since each further call would add another source.
     if(liveNotifItem == null) {
         liveNotifItem = notifUseCases.liveNotifList()
         this.notificationsLiveData.addSource(liveNotifItem!!, object : Observer<NotifItem?> {
             override fun onChanged(it: NotifItem?) {
                 it?.let { item: NotifItem ->
                     val newList = currentData().toMutableList()

                     val index = newList.indexOfFirst { it.notifId == item.notifId }
                     if (index == -1) newList.add(item) else newList[index] = item


                     notificationsLiveData.value = ResponseList.successList(newList)

                 }

                 // Sends a one-element list holding the id of the item just received.
                 itemTabSeen.value = Response.success(arrayListOf<Long>().apply {
                     add(it?.notifId!!)
                 })

             }
         })
     }
    }
    fun getNotificationClassContent(notifID: Long?) {
        fetch(notifUseCases.getNotifClassContent(notifID), RequestType.NOTIF_CLASS, weaken(this), {
            notificationClassData.value = Response.success(it.data)
        })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.GET_NOTIF -> {
                // Keeps the current items visible while marking the list as loading.
                notificationsLiveData.value = ResponseList.loadingList(currentData())
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {

            RequestType.GET_NOTIF -> {

                // Hides the progress indicator that getNotifications may have shown and keeps the
                // existing items alongside the error.
                progressLiveData.value = null

                notificationsLiveData.value = ResponseList.errorList(error, currentData())

            }
            else -> {}
        }
    }

    fun currentData(): List<NotifItem> {
        // Returns an empty list when there is no value or no data yet.
        return notificationsLiveData.value?.data ?: listOf()
    }



}
