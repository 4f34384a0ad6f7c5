/*
 * Main-screen view model that turns use-case calls and live streams about notifications, chat
 * counts, account binding and sign-out into LiveData for the UI. Each one-shot call goes through
 * the inherited fetch, tagged with a RequestType, with weaken() and a success lambda that writes
 * the result into a mediator or single-event LiveData. Start and error events come back through
 * onRequestStart and onRequestError and are keyed on that same RequestType. The notification count
 * is shared state: fetching it, marking all as read, marking the tab seen and each streamed
 * notification all overwrite notifCountLiveData.
 */
package com.oa.v2.school.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.domain.main.MainUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class MainViewModel @Inject constructor(private val mainUseCases: MainUseCases) : BaseViewModel(), ResultCallback {

    val notifCountLiveData = MediatorLiveData<Response<Int>>()
    val newNotifLiveData = MediatorLiveData<ResponseList<NotifItem>>()
    val chatItemList = MediatorLiveData<ResponseList<ChatItem>>()
    val chatCountLiveData = MediatorLiveData<Response<List<String>>>()

    val bindStatus = SingleLiveData<Response<Boolean>>()
    val accStatusLiveData = SingleLiveData<Response<Int>>()
    val reselectedIndexLiveData = SingleLiveData<Int>()
    val isPendingLiveData = SingleLiveData<Boolean>()
    val isCollabRequestData = SingleLiveData<Boolean>()
    val isCalendarRedirection = SingleLiveData<Boolean>()
    val isRejectCollabRequest = SingleLiveData<Boolean>()
    val signOutLiveData = SingleLiveData<Boolean>()

    private var liveNotifCount: LiveData<Int>? = null
    private var liveNewNotifItem: LiveData<NotifItem>? = null

    private var liveChatCount: LiveData<List<String>>? = null

    /**
     * Defaults are seeded so that observers and the current-value helpers below start from a known
     * value instead of null.
     */
    init {
        notifCountLiveData.value = Response.default()
        chatItemList.value = ResponseList.defaultList()
        chatCountLiveData.value = Response.default()
        isCalendarRedirection.value = false
        isRejectCollabRequest.value = false
        signOutLiveData.value = false
        accStatusLiveData.value = Response.default()
        bindStatus.value = Response.default()
    }

    fun getNotifCount() {
        fetch(mainUseCases.getNotifCount(),
                RequestType.NOTIF_COUNT,
                weaken(),
                {
                    notifCountLiveData.value = Response.success(it.data)
                }
        )
    }

    fun markAllNotifAsRead() {
        fetch(mainUseCases.markAllNotifAsRead(),
                RequestType.MARK_ALL_NOTIF_READ,
                weaken(),
                {
                    // The count is set to 0 locally instead of being taken from the response.
                    notifCountLiveData.value = Response.success(0)
                }
        )
    }

    fun notifTabSeen(ids: List<Long>) {
        fetch(mainUseCases.notifTabSeen(ids),
                RequestType.NOTIF_TAB_SEEN,
                weaken(),
                { result ->
                    notifCountLiveData.value = Response.success(result.data)
                }
        )
    }

    fun checkBindStatus() {
        fetch(mainUseCases.checkBinding(),
                RequestType.CHECK_BINDING,
                weaken(),
                {
                    // Only a data value of 1 posts success to bindStatus. Any other value only
                    // clears progress, so bindStatus observers get no event for that case.
                    // Progress is cleared in both branches to end the indicator that
                    // onRequestStart shows for CHECK_BINDING.
                    if (it.data == 1) {
                        bindStatus.value = Response.success(true)
                        progressLiveData.value = null
                    } else {
                        progressLiveData.value = null
                    }
                }
        )
    }

    fun signOut() {
        fetch(mainUseCases.signOut(),
                RequestType.SIGNOUT,
                weaken(),
                {
                    signOutLiveData.value = true
                }
        )
    }

    fun getChatCount() {
        fetch(mainUseCases.getChatCount(),
                RequestType.CHAT_COUNT,
                weaken(),
                {
                    chatCountLiveData.value = Response.success(it.data)
                    // The "getCount" key given to fetch is cleared here on success and in
                    // onRequestError on CHAT_COUNT failure, so it is released either way.
                    clearRequest("getCount")
                },
                "getCount"
        )
    }

    fun observeChatCount() {
        // The stored source acts as a guard, so repeated calls attach the use-case stream to the
        // mediator only once.
        if (liveChatCount == null) {
            val liveData = mainUseCases.observeChatCount()
            chatCountLiveData.addSource(liveData) {
                // Null emissions are skipped, so the last count stays in place.
                if (it != null) {
                    chatCountLiveData.value = Response.success(it)
                }
            }
            liveChatCount = liveData
        }
    }

    fun hasClassList(): Boolean {
        return mainUseCases.hasClassList()
    }

    /**
     * Uses the same once-only guard as observeChatCount, here keyed on liveNewNotifItem.
     */
    fun observeNotifCount() {
        if (liveNewNotifItem == null) {
            val liveData = mainUseCases.liveNotifList()
            newNotifLiveData.addSource(liveData) { item ->
                when (item?.actionCode) {
                    500 -> {
                        accStatusLiveData.value = Response.success(1)
                    }
                    501 -> {
                        accStatusLiveData.value = Response.success(2)
                    }
                }
                // Upsert by notifId. With a list of ids [5, 9], an item with id 9 replaces index 1
                // and an item with id 7 is appended, giving [5, 9, 7].
                val list = currentNewNotifLiveData().toMutableList()
                val index = list.indexOfFirst {
                    it.notifId == item?.notifId
                }
                if (index == -1) {
                    list.add(item!!)
                } else {
                    list.set(index, item!!)
                }
                newNotifLiveData.value = ResponseList.successList(list)
                // The count rises by one on every emission, including emissions that replaced an
                // existing id, so a count of 3 becomes 4.
                val currentNewCount = currentNotifCountData() + 1
                notifCountLiveData.value = Response.success(currentNewCount)
            }
            liveNewNotifItem = liveData
        }
    }


    // ----------------------------------------------------- CALLBACK -----------------------------------------------

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        // Only binding, sign-out and chat-count failures are handled; errors from every other
        // request type are ignored.
        when (requestType) {
            RequestType.CHECK_BINDING -> {
                bindStatus.value = Response.error(error)
                // Progress is cleared on error too, because onRequestStart showed it for this
                // request type.
                progressLiveData.value = null
            }
            RequestType.SIGNOUT -> errorLiveData.value = error.message
            RequestType.CHAT_COUNT -> {
                clearRequest("getCount")
            }
            else -> {
            }
        }
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            // A progress indicator is shown only for the binding check; other request types start
            // silently.
            RequestType.CHECK_BINDING -> progressLiveData.value = Progress("Checking you credentials", true, false)
            else -> {
            }
        }
    }

    /**
     * Falls back to 0 when there is no value or no data, so the increment above starts from 0.
     */
    private fun currentNotifCountData() = notifCountLiveData.value?.data ?: 0

    private fun currentNewNotifLiveData() = newNotifLiveData.value?.data ?: emptyList()

    private fun currentUnseenThreadsData() = chatCountLiveData.value?.data ?: emptyList()
}
