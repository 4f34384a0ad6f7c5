/*
 * Publishes chat user search results, the current user's key and existing-thread checks as
 * LiveData, each seeded with a default response in init. Every request goes through fetch with a
 * RequestType, and the typed onRequestStart and onRequestError overloads switch on that tag to
 * publish loading or error states. getRemoteUsers pages through search results: repeating the same
 * text loads the next page and merges it into the cached list, while new text restarts at page 0
 * and replaces the list. lastText and currentPage change only on success, so a failed page is
 * asked for again on the next call.
 */
package com.oa.v2.school.presentation.main.messages

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.messages.ChatUserListUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class ChatListUserViewModel @Inject constructor(
    val chatUserListUseCases : ChatUserListUseCases
) : BaseViewModel(), ResultCallback{
    /**
     * Starts as null, so even a first call with an empty string counts as a new search and loads
     * page 0.
     */
    private var lastText: String? = null

    var remoteUserListLiveData : MutableLiveData<ResponseList<ListUsers>> = MutableLiveData()

    var hasWrittenUserKey : SingleLiveData<Response<String>> = SingleLiveData()

    var hasExistingThreadKey : MutableLiveData<ResponseList<KeyList>> = MutableLiveData()

    /**
     * Index of the last page loaded for lastText.
     */
    private var currentPage: Int? = 0

    init {
        remoteUserListLiveData.value = ResponseList.defaultList()
        hasWrittenUserKey.value = Response.default()
        hasExistingThreadKey.value = ResponseList.defaultList()
    }

    /**
     * Passes straight to ResultCallback's default; the RequestType overloads below do the
     * per-request work.
     */
    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    /**
     * For example, "ann" then "ann" again loads pages 0 and 1 and merges them, and a following
     * "bo" loads page 0 and replaces the list.
     */
    fun getRemoteUsers(text : String = ""){
        val nextPage: Int?
        if (lastText == text){
            nextPage = currentPage?.plus(1)
        }else {
            nextPage = 0
        }
        fetch(
            chatUserListUseCases.getRemoteUsers(text, nextPage),
            RequestType.REMOTE_USERS,
            weaken(this)
        ){ listUser ->
            // get cached data load mn error, loading wla data bya list user
            if (text == lastText){
                // currently search loadmore list user
                val tempList = currentData().toMutableList()
                listUser.getData()?.let {
                    for (i in it){
                        // Entries match only when both id and auth are equal; a match is
                        // overwritten in place, so its position in the list is kept.
                        val index = tempList.indexOfFirst {  listUser ->
                            listUser.id == i.id && listUser.auth == i.auth
                        }
                        if (index == -1){
                            // Users not already cached are appended after the earlier pages.
                            tempList.add(i)
                        }else{
                            tempList[index] = i
                        }
                    }
                }
                // Published as success even when the response carried no data, in which case the
                // cached list is republished unchanged.
                remoteUserListLiveData.value = ResponseList.successList(tempList)
            }else{
                remoteUserListLiveData.value = listUser
            }

            lastText = text
            currentPage = nextPage
            progressLiveData.value = null
        }
    }

    fun writeCurrentUsers() {
        fetch(
            chatUserListUseCases.getCurrentUserKey(),
            RequestType.KEY_USERS,
            weaken(this)
        ) {
            hasWrittenUserKey.value = Response.success(it.getData())
        }
    }

    fun checkExistingThread(list: List<ListUsers>) {
        fetch(
            chatUserListUseCases.checkCommonThreads(list),
            RequestType.EXIST_THREAD_KEY,
            weaken(this)
        ){
            // The response is passed on unchanged, together with its state.
            hasExistingThreadKey.value = it
            progressLiveData.value = null
        }
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType){
            RequestType.REMOTE_USERS -> {
                // The loading state carries the cached users, so the list stays on screen while
                // the next page loads.
                remoteUserListLiveData.value = ResponseList.loadingList(currentData())
            }
            RequestType.KEY_USERS -> hasWrittenUserKey.value = Response.loading()

            RequestType.EXIST_THREAD_KEY -> progressLiveData.value = Progress("", true, false)
            else -> {}
        }


    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType){
            RequestType.REMOTE_USERS -> {
                //loading mn error gi hani data anang naka cached la
                remoteUserListLiveData.value = ResponseList.errorList(error, currentData())
            }
            RequestType.KEY_USERS -> {
                hasWrittenUserKey.value = Response.error(error)
                progressLiveData.value = null
            }
            RequestType.EXIST_THREAD_KEY -> {
                log("on error")
                progressLiveData.value = null
            }
            else -> {}
        }
    }

    private fun currentData() : List<ListUsers>{
        // Falls back to an empty list when there is no value or no data, so merging and the
        // loading and error states never handle null.
        return remoteUserListLiveData.value?.getData() ?: emptyList()
    }
}
