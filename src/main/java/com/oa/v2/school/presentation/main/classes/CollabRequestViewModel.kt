/*
 * Loads collaboration requests page by page for a search text, merges the pages into one list, and
 * drops an item locally once it is approved or declined. currentPage and lastText carry state
 * between calls, and both are written only when a list load succeeds. onRequestStart and
 * onRequestError branch on the RequestType that each fetch call passes. List loads drive the
 * loading state of collabRequestLiveData, while approve and decline drive progressLiveData.
 */
package com.oa.v2.school.presentation.main.classes

import androidx.lifecycle.MediatorLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.CollabRequestInteractor
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.RequestType.APPROVE_COLLAB_REQUEST
import com.oa.v2.school.domain.common.RequestType.COLLAB_REQUESTS
import com.oa.v2.school.domain.common.RequestType.DECLINE_COLLAB_REQUEST
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

class CollabRequestViewModel @Inject constructor(
    private val interactor: CollabRequestInteractor
) : BaseViewModel(), ResultCallback {

    /**
     * The last page loaded successfully. It starts at 0 and only ever takes page values derived
     * from it, so it stays non-null.
     */
    private var currentPage : Int? = 0
    private var lastText : String? = null
    val collabRequestLiveData = MediatorLiveData<ResponseList<CollabRequestItem>>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()

    init {
        collabRequestLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
    }

    fun getCollabRequests(search: String? = "", onRefresh: Int? = 0) {

        // Asks for the next page only when the search matches the last successful one and
        // onRefresh is exactly 0. Example: with lastText "math" and currentPage 2, the call
        // ("math", 0) gives page 3, while ("math", 1) or ("art", 0) gives page 0.
        val page = if (lastText == search && onRefresh != null && onRefresh == 0)
            currentPage?.plus(1)
        else
            0

        // Paging state is updated only here on success, so after a failed load the next call asks
        // for the same page again.
        fetch(interactor.getCollabRequests(page, search), RequestType.COLLAB_REQUESTS, weaken(),
            onSuccess = {
                currentPage = page
                if (search == lastText && onRefresh != null && onRefresh == 0) {
                    // Merge the next page into the current list, replacing items with the same id
                    val newData = currentData().toMutableList()
                    // Ids already in the list are replaced in place and new ids are appended, so a
                    // page that overlaps an earlier one does not duplicate rows.
                    it.data?.forEach { item ->
                        val index = newData.indexOfFirst { existing -> existing.id == item.id }
                        if (index == -1)
                            newData.add(item)
                        else
                            newData[index] = item
                    }
                    // A page with fewer than 10 items is taken as the last one, and that includes
                    // an empty or null page. For example, a page of 7 items sets hasCompleted to
                    // success(true).
                    if ((it.data?.size ?: 0) < 10)
                        hasCompleted.value = Response.success(true)
                    collabRequestLiveData.value = ResponseList.successList(newData)
                } else {
                    if ((it.data?.size ?: 0) < 10)
                        hasCompleted.value = Response.success(true)
                    // A new search or a refresh discards the earlier pages and shows only this
                    // one.
                    collabRequestLiveData.value = ResponseList.successList(it.data!!)
                }
                lastText = search
            })
    }

    fun approveCollabRequest(collabRequestItem: CollabRequestItem){
        // On success the item is removed from the shown list by id instead of reloading the list.
        // The server message is then shown and the progress indicator is cleared, and declining
        // works the same way.
        fetch(interactor.approveCollabRequest(collabRequestItem.id), RequestType.APPROVE_COLLAB_REQUEST, weaken(),
            onSuccess = {
                val newData = currentData().toMutableList()
                newData.removeAll{ it.id == collabRequestItem.id }
                collabRequestLiveData.value = ResponseList.successList(newData)
                infoLiveData.value = it.msg
                progressLiveData.value = null
            })
    }

    fun declineCollabRequest(collabRequestItem: CollabRequestItem){
        fetch(interactor.declineCollabRequest(collabRequestItem.id), RequestType.DECLINE_COLLAB_REQUEST, weaken(),
            onSuccess = {
                val newData = currentData().toMutableList()
                newData.removeAll{ it.id == collabRequestItem.id }
                collabRequestLiveData.value = ResponseList.successList(newData)
                infoLiveData.value = it.msg
                progressLiveData.value = null
            })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            // The current items are kept while loading, so the list stays visible during the
            // request.
            COLLAB_REQUESTS -> collabRequestLiveData.value = ResponseList.loadingList(currentData())
            APPROVE_COLLAB_REQUEST -> {
                progressLiveData.value = Progress("Approving Request", true, false)
            }
            DECLINE_COLLAB_REQUEST -> {
            progressLiveData.value = Progress("Declining Request", true, false)
            }
            else -> {}
        }
    }

    /**
     * Approve, decline and list load errors are reported here. A failed list load keeps the
     * current items and leaves the loading state.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            // A failed approve or decline leaves the item in the list.
            DECLINE_COLLAB_REQUEST, APPROVE_COLLAB_REQUEST -> {
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
            COLLAB_REQUESTS -> {
                errorLiveData.value = error.message
                collabRequestLiveData.value = ResponseList.successList(currentData())
            }
            else -> {}
        }
    }

    /**
     * Falls back to an empty list when no value or data has been set yet.
     */
    private fun currentData(): List<CollabRequestItem> = collabRequestLiveData.value?.data ?: emptyList()
}
