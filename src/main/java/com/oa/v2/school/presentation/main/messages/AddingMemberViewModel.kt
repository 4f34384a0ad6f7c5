/*
 * Backs a screen for adding people to a chat thread: it searches users page by page, loads the
 * thread's current members and submits the chosen members. Each action passes a use-case call to
 * the base class fetch, along with a RequestType and a weakened reference to this view model. The
 * success lambdas post to the LiveData fields, and the RequestType-keyed onRequestStart and
 * onRequestError overrides show or clear progress. The search paging state in lastText and
 * currentPage is shared across getRemoteUsers calls and changes only when a response succeeds. The
 * init block gives every LiveData a default value, so observers never start from null.
 */
package com.oa.v2.school.presentation.main.messages

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.messages.AddingMembersUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class AddingMemberViewModel @Inject constructor(val addingMembersUseCases: AddingMembersUseCases) : BaseViewModel(), ResultCallback {

    /**
     * Holds the accumulated search results, which grow across pages of the same search text.
     */
    val usersLiveData: MutableLiveData<ResponseList<ListUsers>> = MutableLiveData()
    /**
     * Set to success once a page comes back with fewer than 10 users, which marks the end of
     * paging.
     */
    val hasCompleted: SingleLiveData<Response<Boolean>> = SingleLiveData()
    private var lastText: String? = null

    /**
     * Nullable, so the next-page step uses a safe call. It holds the page of the last successful
     * search.
     */
    private var currentPage: Int? = 0

    val hasSuccessAddLiveData: SingleLiveData<Response<Boolean>> = SingleLiveData()
    /**
     * Receives the getMembersCreds response unchanged.
     */
    val threadMembersLiveData: MutableLiveData<ResponseList<String>> = MutableLiveData()



    init {
        usersLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
        hasSuccessAddLiveData.value = Response.default()
        threadMembersLiveData.value = ResponseList.defaultList()
    }

    override fun onRequestError(error: Throwable) {
        super.onRequestError(error)
    }

    override fun onRequestStart() {
        super.onRequestStart()
    }


    fun getRemoteUsers(members : ArrayList<String>,text: String = "", first: Int? = 0) {
        // Only first == 1 shows the blocking "Loading Users" progress. The default 0 loads
        // quietly, as when fetching later pages.
        if (first == 1) {
            progressLiveData.value = Progress("Loading Users", true, false)
        }

        // Same search text loads the next page, a new text starts over
        val page = if (lastText == text) {
            currentPage?.plus(1)
        } else {
            0
        }


        fetch(addingMembersUseCases.getRemoteUsers(members, text, page), RequestType.CHAT_USERS, this.weaken(),
            { response ->
                if (text == lastText) {
                    val currentList = currentUsersData().toMutableList()
                    response.data?.forEach { incoming ->
                        val idx =
                            currentList.indexOfFirst { "${it.id}-${it.auth}" == "${incoming.id}-${incoming.auth}" }
                        if (idx == -1) currentList.add(incoming) else currentList[idx] =
                            incoming
                    }
                    // A page with fewer than 10 users, including a null or empty page, is treated
                    // as the last page.
                    if ((response.data?.size ?: 0) < 10) {
                        hasCompleted.value = Response.success(true)
                    }
                    usersLiveData.value = ResponseList.successList(currentList)
                    progressLiveData.value = null
                } else {
                    // A new search text starts from an empty list, but duplicates within the
                    // response are still merged by id and auth.
                    val currentList = mutableListOf<ListUsers>()
                    response.data?.forEach { incoming ->
                        val idx =
                            currentList.indexOfFirst { "${it.id}-${it.auth}" == "${incoming.id}-${incoming.auth}" }
                        if (idx == -1) currentList.add(incoming) else currentList[idx] =
                            incoming
                    }
                    if ((response.data?.size ?: 0) < 10) {
                        hasCompleted.value = Response.success(true)
                    }
                    usersLiveData.value = ResponseList.successList(currentList)
                    progressLiveData.value = null
                }
                // Paging state is recorded only on success. After a failed call, repeating the
                // same text requests the same page again.
                lastText = text
                currentPage = page
            }
        )
    }



    fun getMembers(thread_id : String?) {
        fetch(addingMembersUseCases.getMembersCreds(thread_id),RequestType.MEMBERS_THREAD,this.weaken(),
            {
                threadMembersLiveData.value = it
                // The request is tagged "getMembers", and that tag is cleared on success here and
                // on error in onRequestError.
                clearRequest("getMembers")

            },
            tag = "getMembers"
        )
    }

    @Throws(JSONException::class)
    fun addMembers(thread_id: String?,listUsers: HashMap<String, JSONObject>) {

        preferences.readUser()
        // Progress for this call is shown in onRequestStart and cleared either here or in
        // onRequestError.
        fetch(addingMembersUseCases.addMembers(thread_id, listUsers),RequestType.ADD_CHAT_MEMBERS,this.weaken(),{ _: Response<None> ->
            progressLiveData.value = null
            hasSuccessAddLiveData.value = Response.success(true)
        })


    }

    /**
     * Only ADD_CHAT_MEMBERS shows progress at start. CHAT_USERS progress is set directly in
     * getRemoteUsers.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.ADD_CHAT_MEMBERS -> {
                progressLiveData.value = Progress("Adding Members", true, true)
            }
            else -> {
            }
        }
    }

    /**
     * Clears the progress shown by the two user-facing requests, so a failure does not leave the
     * screen blocked.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.ADD_CHAT_MEMBERS -> {
                progressLiveData.value = null
            }
            RequestType.CHAT_USERS -> {
                progressLiveData.value = null
            }
            RequestType.MEMBERS_THREAD -> {
                clearRequest("getMembers")
            }
            else -> {
            }
        }
    }

    private fun currentUsersData() : List<ListUsers> {
        // Returns an empty list when no search result has been posted yet.
        return usersLiveData.value?.data ?: listOf()
    }
}
