/*
 * Keeps the class-list screen's state in LiveData and fills it by passing ClassListUseCases
 * requests to fetch, with a weakened reference to itself as the ResultCallback. Start and error
 * events arrive through onRequestStart and onRequestError, keyed by RequestType, while each
 * success lambda updates its own LiveData and clears progress. getClasses pages through results
 * and merges each page by id into the loaded list. deleteClass and updateClassList edit that same
 * list locally, and currentData reads it back from classItemLiveData.
 */
package com.oa.v2.school.presentation.main.classes

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.InternetConnectionException
import com.oa.v2.school.common.NetworkConnectionException
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.ClassListUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import java.net.SocketTimeoutException
import javax.inject.Inject

class ClassListViewModel @Inject constructor(
    private val classListUseCases: ClassListUseCases
) : BaseViewModel(), ResultCallback {

    val classItemLiveData = MutableLiveData<ResponseList<ClassItem>>()
    val requestCountLiveData = MutableLiveData<Response<Int>>()
    val joinClassLiveData = SingleLiveData<Response<Any>>()
    val classCreatedLiveData = SingleLiveData<Boolean>()
    val hasCompletedData = SingleLiveData<Response<Boolean>>()
    val specificClassLiveData = SingleLiveData<Response<ClassItem>>()

    /**
     * Seeds each LiveData with a default so observers get an initial state before any request
     * runs.
     */
    init {
        classItemLiveData.value = ResponseList.defaultList()
        requestCountLiveData.value = Response.default()
        joinClassLiveData.value = Response.default()
        specificClassLiveData.value = Response.default()
        classCreatedLiveData.value = false
        hasCompletedData.value = Response.default()
    }

    /**
     * Last page index loaded successfully; only getClasses' success lambda changes it, so a failed
     * request leaves the next page number unchanged.
     */
    private var currentPage: Int? = 0

    /**
     * Search text of the last successful load. It stays null until then, and search is a non-null
     * String, so the first call always starts at page 0.
     */
    private var lastText: String? = null
    fun getClasses(owner: Int, first: Int? = 0, search: String = "", onRefresh: Int? = 0) {
        // Example: after page 2 for "math", another call with "math" and onRefresh 0 asks for page
        // 3. Switching to "art" or passing onRefresh 1 asks for page 0.
        val page = if (lastText == search && onRefresh == 0) currentPage?.plus(1) else 0
        if (first == 1) {
            // The blocking progress dialog only appears for a first load that starts at page 0
            // while nothing is shown yet.
            if (page == 0 && currentData().isEmpty()) {
                progressLiveData.value = Progress("Fetching classes...", true, false)
            }
        }
        fetch(
            classListUseCases.getClasses(owner, page, search),
            RequestType.CLASS_ITEM,
            weaken(this),
            {
                // Same search and not a refresh: the page is merged into the shown list. An item
                // whose id is already present is replaced in place, and any other item is
                // appended, so a page fetched twice adds no duplicates.
                if (search == lastText && onRefresh == 0) {
                    val list = currentData().toMutableList()
                    it.data?.forEach { classItem ->
                        val index = list.indexOfFirst { currentClassItem ->
                            currentClassItem.id == classItem.id
                        }
                        if (index == -1) {
                            list.add(classItem)
                        } else {
                            list[index] = classItem
                        }
                    }
                    // A page with fewer than five items, or with null data, marks the list as
                    // complete.
                    if ((it.data?.size ?: 0) < 5) hasCompletedData.value = Response.success(true)
                    classItemLiveData.value = ResponseList.successList(list)
                } else {
                    // A new search or a refresh replaces the whole list with this response,
                    // dropping earlier pages.
                    if ((it.data?.size ?: 0) < 5) hasCompletedData.value = Response.success(true)
                    classItemLiveData.value = it
                }
                // Both are stored only after success, so the next page is worked out from the last
                // load that succeeded.
                lastText = search
                currentPage = page
                progressLiveData.value = null
            }
        )
    }

    fun joinClass(code: String) {
        fetch(
            classListUseCases.joinClass(code),
            RequestType.JOIN_CLASS,
            weaken(this),
            {
                joinClassLiveData.value = it
                progressLiveData.value = null
            })
    }

    fun deleteClass(cId: Long?, password: String?) {

        // On success the class is removed from the local list by id instead of refetching, and the
        // server message is shown through infoLiveData.
        fetch(classListUseCases.deleteClass(cId, password), RequestType.DELETE_CLASS, weaken(this)) {
            val list: MutableList<ClassItem> = currentData().toMutableList()
            list.removeAll { classItem ->
                classItem.id == cId
            }
            classItemLiveData.value = ResponseList.successList(list)
            infoLiveData.value = it.msg
            progressLiveData.value = null
        }
    }

    fun enterClass(cId: Long?) {
        fetch(
            classListUseCases.enterClass(cId),
            RequestType.CLASS_ENTER,
            weaken(this),
            {
                progressLiveData.value = null
                specificClassLiveData.value = Response.success(it.data)
            })
    }

    /**
     * Inserts or replaces an item by id using the same rule as the merge in getClasses, then
     * republishes the list as a success.
     */
    fun updateClassList(item: ClassItem?) {
        val list: MutableList<ClassItem> = currentData().toMutableList()
        // Fails fast on a null item, even when the list is empty
        item!!
        val index = list.indexOfFirst { classItem ->
            classItem.id == item.id
        }
        if (index == -1) {
            list.add(item)
        } else {
            list[index] = item
        }

        classItemLiveData.value = ResponseList.successList(list)
        progressLiveData.value = null
    }

    fun getRequestCount() {
        // There is no progress or error handling for this request type, so on failure
        // requestCountLiveData keeps its last value.
        fetch(classListUseCases.getRequestCount(), RequestType.GET_REQUEST_COUNT, weaken(this), {
            requestCountLiveData.value = Response.success(it.data)
        })
    }

    fun hasMenuJoiningClass(): Boolean {
        return classListUseCases.isCapableJoiningClass()
    }

    fun hasMenuCreateClass(): Boolean {
        return classListUseCases.isCapableCreatingClass()
    }

    fun hasMenuCollabRequests(): Boolean {
        return classListUseCases.hasCollabRequests()
    }

    fun hasClassListFilter(): Boolean {
        return classListUseCases.hasClassListFilter()
    }

    fun isClassOwner(classItem: ClassItem): Boolean {
        return classListUseCases.isClassOwner(classItem)
    }

    override fun onRequestStart(requestType: RequestType) {

        when (requestType) {
            // Keeps the current items in the loading state so the list stays visible while the
            // next page loads.
            RequestType.CLASS_ITEM -> classItemLiveData.value =
                ResponseList.loadingList(currentData())
            RequestType.JOIN_CLASS -> progressLiveData.value =
                Progress("Joining Class", true, false)
            RequestType.DELETE_CLASS -> progressLiveData.value =
                Progress("Deleting Class", true, false)
            RequestType.CLASS_ENTER -> progressLiveData.value =
                Progress("Please wait...", true, false)
            else -> {}
        }
    }

    /**
     * Error types without a branch here, such as GET_REQUEST_COUNT, are ignored.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.CLASS_ITEM -> {
                // The error carries the current items, so the list already shown is kept.
                classItemLiveData.value = ResponseList.errorList(error, currentData())
                progressLiveData.value = null
            }
            RequestType.JOIN_CLASS -> {
                joinClassLiveData.value = Response.error(error)
                progressLiveData.value = null
            }
            RequestType.CLASS_ENTER -> {
                // Connection and timeout failures get a fixed message. Any other error passes its
                // own message through, which may be null.
                when (error) {
                    is InternetConnectionException, is NetworkConnectionException, is SocketTimeoutException -> {
                        errorLiveData.value =
                            "Oops! No Internet connection found.\nPlease check your internet connection and try again."
                    }
                    else -> {
                        errorLiveData.value = error.message
                    }
                }
                progressLiveData.value = null
            }
            RequestType.DELETE_CLASS -> {
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
            else -> {}
        }
    }

    private fun currentData(): List<ClassItem> {
        // Gives an empty list when either the LiveData value or its data is null.
        return classItemLiveData.value?.data ?: listOf()
    }
}
