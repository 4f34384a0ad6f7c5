/*
 * Keeps three paged collaborator lists for a class, and the counts and end-of-list flag that go
 * with them. Each public method passes a use-case observable to fetch, along with a RequestType
 * and a weakened reference to this view model. Its success lambda then rewrites the matching
 * LiveData. The same RequestType selects the branch in onRequestStart and onRequestError, so every
 * list posts loading and error states that still carry the items already shown. Paging depends on
 * the last successful search text and page number for each list. The private current* helpers read
 * back whatever list was last posted.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.CollabListUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Implements ResultCallback so the RequestType-keyed start and error hooks below handle all
 * requests made here. The weakened reference is passed to each fetch.
 */
class CollabListViewModel
@Inject
constructor(
    private val collabListUseCases: CollabListUseCases
) : BaseViewModel(), ResultCallback {

    // Filled by getCollabList and trimmed by removeCollab when a removal succeeds.
    val collabListLiveData = MediatorLiveData<ResponseList<CollabListItem>>()
    // Filled by both getAllCollabList overloads and trimmed by addCollabs.
    val allCollabListLiveData = MediatorLiveData<ResponseList<CollabListItem>>()
    // Filled by getPendingRequest and trimmed by cancelRequest.
    val pendingRequestListLiveData = MediatorLiveData<ResponseList<CollabListItem>>()
    // All three lists share this flag. It is set to success(true) whenever a page returns fewer
    // than 10 items, and nothing in this class sets it back to false.
    val hasCompleted = SingleLiveData<Response<Boolean?>>()

    // Taken from the server in getCollabList, then adjusted locally: cancelRequest subtracts 1 and
    // addCollabs adds the number of items sent.
    var pendingCount = MutableLiveData<Response<Int?>>()
    // Taken from the server in getCollabList, then reduced by 1 for each successful removeCollab.
    var collabCount = MutableLiveData<Response<Int?>>()

    // Only getCollabList reads and writes this and collabCurrentPAge, and only on success.
    // lastText and currentPage play the same role for getAllCollabList.
    private var collabListLastText : String?= null
    private var lastText : String?= null
    private var currentPage: Int? = 0
    private var collabCurrentPAge: Int? = 0

    // Every holder starts from a default value, so the current* helpers and the count arithmetic
    // always have a Response to read.
    init {
        collabListLiveData.value = ResponseList.defaultList()
        allCollabListLiveData.value = ResponseList.defaultList()
        pendingRequestListLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
        pendingCount.value = Response.default()
        collabCount.value = Response.default()
    }

    // Example: page 2 of "abc" has succeeded. A call with "abc" and onRefresh 0 asks for page 3,
    // while a call with "abd" asks for page 0.
    fun getCollabList(cId: Long?, search: String?="", onRefresh: Int? =0) {

        // Page advances only when the search text matches the last successful one and this is not
        // a refresh. A new search or a refresh restarts at page 0. The counter moves when the
        // request succeeds.
        val page = if (collabListLastText == search){
            if (onRefresh == 0){
                collabCurrentPAge?.plus(1)
            }else{
                0
            }
        }else{
            0
        }

        fetch(
            collabListUseCases.getCollabList(cId, search, page),
            RequestType.COLLAB_LIST,
            weaken(this@CollabListViewModel)
        ) {
           // The stored text still holds the previous search here, because it is only updated at
           // the end of this lambda. This branch therefore runs exactly when the request was made
           // as a next-page request.
           if (search == collabListLastText && onRefresh == 0){
                // Items are matched by id: a match is replaced in place, anything else is
                // appended. Fetching the same page again updates rows instead of duplicating them.
                val collabList: MutableList<CollabListItem> = currentCollabList().toMutableList()
                it.data?.list?.forEach {collabItem ->
                    val index = collabList.indexOfFirst { it.id == collabItem.id }
                    if (index == -1) {
                        collabList.add(collabItem)
                    } else {
                        collabList[index] = collabItem
                    }

                }
               // A null list counts as size 0. A page of exactly 10 items leaves the flag
               // unchanged, so one more request is needed to find the end.
               if (it.data?.list?.size?:0 < 10){
                   hasCompleted.value = Response.success(true)
               }
               collabListLiveData.value = ResponseList.successList(collabList)
           }else {
               if ((it.data?.list?.size ?: 0) < 10) {
                   hasCompleted.value = Response.success(true)
               }
               // A new search or a refresh replaces the whole list with this page.
               collabListLiveData.value = ResponseList.successList(it.data?.list!!)
           }
            pendingCount.value = Response.success(it.data?.pending_count!!)
            collabCount.value = Response.success(it.data?.collab_count)
            // The text and page are saved only after success. If a request fails, the counter
            // stays put, so the next call with the same text asks for the same page again.
            collabListLastText = search
            collabCurrentPAge = page
        }
    }

    // There is no refresh flag, so every repeat call with the same text advances one page. Only a
    // different text starts again at page 0.
    fun getAllCollabList(cId: Long?, search: String?="") {
        val page = if (lastText == search){
           currentPage?.plus(1)
        }else{
            0
        }
        fetch(
            collabListUseCases.getAllCollabList(cId, search, page),
            RequestType.ALL_COLLAB_ITEM,
            weaken(this@CollabListViewModel)
        ) {
            if (search == lastText){
               val collabList: MutableList<CollabListItem> = currentAllCollabList().toMutableList()
                it.data?.list?.forEach {collabItem ->
                    val index = collabList.indexOfFirst { it.id == collabItem.id }
                    if (index == -1) {
                        collabList.add(collabItem)
                    } else {
                        collabList[index] = collabItem
                    }

                }
                if (it.data?.list?.size?:0 < 10){
                    hasCompleted.value = Response.success(true)
                }
                allCollabListLiveData.value = ResponseList.successList(collabList)
            }else{
                if (it.data?.list?.size?:0 < 10){
                    hasCompleted.value = Response.success(true)
                }
                allCollabListLiveData.value = ResponseList.successList(it.data?.list!!)
            }
            lastText = search
            currentPage = page
        }
    }

    // The caller supplies the page itself. Results are merged by id only for a non-refresh request
    // above page 0; page 0 or a refresh replaces the list.
    fun getPendingRequest(cId: Long?, page: Int?, onRefresh: Int? = 0) {
        fetch(
            collabListUseCases.getPendingRequest(cId, page),
            RequestType.PENDING_COLLAB_REQUEST,
            weaken(this@CollabListViewModel)
        ) {
            if (onRefresh == 0 && page != 0) {
                val pendingList: MutableList<CollabListItem> = currentPendingRequest().toMutableList()

                it.data?.list?.forEach {
                    val index = pendingList.indexOfFirst { item -> item.id == it.id }
                    if (index == -1){
                        pendingList.add(it)
                    }else{
                        pendingList[index] = it
                    }
                }
                pendingRequestListLiveData.value = ResponseList.successList(pendingList)

            } else {
                pendingRequestListLiveData.value = ResponseList.successList(it.data?.list!!)
            }

            if ((it.data?.list?.size?:0) < 10){
                hasCompleted.value = Response.success(true)
            }
        }
    }

    // Uses the same removeCollab use case as removeCollab. The different RequestType sends
    // progress and errors through the cancel branches, and success updates the pending list and
    // count instead.
    fun cancelRequest(cId: Long?, collab: CollabListItem) {
        fetch(
            collabListUseCases.removeCollab(cId, collab.id),
            RequestType.CANCEL_PENDING_REQUEST,
            weaken(this@CollabListViewModel)
        ) {
            val pendingList: MutableList<CollabListItem> = currentPendingRequest().toMutableList()
            pendingList.removeAll { item -> item.id == collab.id }
            // If the stored count is null, the safe call keeps it null rather than failing.
            pendingCount.value = Response.success(pendingCount.value?.data?.minus(1))
            pendingRequestListLiveData.value = ResponseList.successList(pendingList)
            infoLiveData.value = it.msg
            // Clears the progress that onRequestStart posted for this request type.
            progressLiveData.value = null
        }
    }


    // RxJava switchMap disposes the request still in flight when a new search text arrives, so
    // only results for the newest text can arrive. Every request asks for page 0.
    fun getAllCollabList(cId: Long?, observable: Observable<String>) {
        fetch(
            observable.switchMap { search ->
                collabListUseCases.getAllCollabList(cId, search, 0)
            },
            RequestType.ALL_COLLAB_ITEM,
            weaken(this@CollabListViewModel)
        ) {

        }
    }

    // The item is removed locally by id instead of reloading the list, and collabCount goes down
    // by 1 to match.
    fun removeCollab(cId: Long?, collab: CollabListItem) {
        fetch(
            collabListUseCases.removeCollab(cId, collab.id),
            RequestType.REMOVE_COLLAB,
            weaken(this@CollabListViewModel)
        ) {
            val collabList: MutableList<CollabListItem> = currentCollabList().toMutableList()
            collabList.removeAll { item -> item.id == collab.id }
            collabListLiveData.value = ResponseList.successList(collabList)
            infoLiveData.value = it.msg
            progressLiveData.value = null
            collabCount.value = Response.success(collabCount.value?.data?.minus(1))
        }
    }

    fun addCollabs(cId: Long?, collabs: List<CollabListItem>) {
        fetch(
            collabListUseCases.addCollabs(cId, collabs),
            RequestType.ADD_COLLABS,
            weaken(this@CollabListViewModel)
        ) {
            // removeAll(collabs) depends on CollabListItem's own equality, not on the id matching
            // used everywhere else.
            val allCollabList: MutableList<CollabListItem> = currentAllCollabList().toMutableList()

            allCollabList.removeAll(collabs)
            allCollabListLiveData.value = ResponseList.successList(allCollabList)

            progressLiveData.value = null
            infoLiveData.value = it.msg

            pendingCount.value = Response.success(pendingCount.value?.data?.plus(collabs.size))
        }
    }

    // Delegates to the preferences object inherited from BaseViewModel.
    fun hasAccessAddingCollab(classItem: ClassItem?): Boolean = preferences.hasCollabAccess(classItem)

    // List requests repost their current items in a loading state so the screen keeps them. The
    // three mutating requests post a Progress message instead, and other types are ignored.
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.COLLAB_LIST -> {
                collabListLiveData.value = ResponseList.loadingList(currentCollabList())
            }
            RequestType.ALL_COLLAB_ITEM -> {
                allCollabListLiveData.value = ResponseList.loadingList(currentAllCollabList())
            }
            RequestType.PENDING_COLLAB_REQUEST -> {
                pendingRequestListLiveData.value = ResponseList.loadingList(currentPendingRequest())
            }
            RequestType.REMOVE_COLLAB -> {
                progressLiveData.value = Progress("Removing Collaborator", true, false)
            }

            RequestType.CANCEL_PENDING_REQUEST -> {
                progressLiveData.value = Progress("Canceling Request", true, false)
            }
            RequestType.ADD_COLLABS -> {
                progressLiveData.value = Progress("Adding Collaborator/s", true, false)
            }
            else -> {
            }
        }

    }

    // List errors keep the current items and surface the message. Any outstanding progress is
    // cleared for every handled type, so a failed mutation does not leave its progress message up.
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.COLLAB_LIST -> {
                collabListLiveData.value = ResponseList.errorList(error, currentCollabList())
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
            RequestType.ALL_COLLAB_ITEM -> {
                allCollabListLiveData.value = ResponseList.errorList(error, currentAllCollabList())
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
            RequestType.PENDING_COLLAB_REQUEST -> {
                pendingRequestListLiveData.value = ResponseList.errorList(error, currentPendingRequest())
                errorLiveData.value = error.message
                progressLiveData.value = null
            }

            RequestType.CANCEL_PENDING_REQUEST,
            RequestType.ADD_COLLABS,
            RequestType.REMOVE_COLLAB -> {
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
            else -> {
            }
        }
    }

    // Returns an empty list when the LiveData or its data is null. The merge, loading and error
    // paths can then build on it without null checks.
    private fun currentPendingRequest(): List<CollabListItem> {
        val response = pendingRequestListLiveData.value ?: return emptyList()
        response.data?.let {
            return it
        }
        return emptyList()
    }

    private fun currentCollabList(): List<CollabListItem> {
        val response = collabListLiveData.value ?: return emptyList()
        response.data?.let {
            return it
        }
        return emptyList()
    }

    private fun currentAllCollabList(): List<CollabListItem> {
        val response = allCollabListLiveData.value ?: return emptyList()
        response.data?.let {
            return it
        }
        return emptyList()
    }

}
