/*
 * Exposes a group chat's member list and the results of group info and photo edits to the UI
 * through LiveData. Each public operation gets a request from ChatGroupDetailsUseCases and passes
 * fetch a RequestType, this view model as the ResultCallback, and a success lambda. The
 * onRequestStart and onRequestError overrides then react by RequestType. The member list keeps its
 * last data through loading and error states. The keys "getMembersGroup" and "UpdateGroupInfo"
 * passed to fetch are the same ones handed to clearRequest on success and on error.
 */
package com.oa.v2.school.presentation.main.messages

import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ChatMembers
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import java.util.concurrent.TimeoutException
import javax.inject.Inject

class ChatGroupDetailsViewModel @Inject constructor(
    val chatGroupDetailsUseCases: ChatGroupDetailsUseCases
) : BaseViewModel(), ResultCallback {

    /**
     * Seeded in init, so currentData has a value from the first request on.
     */
    val threadMembersLiveData: MutableLiveData<ResponseList<ChatMembers>> = MutableLiveData()
    /**
     * Info edits report only a true flag on success, while photo edits publish the returned data
     * as a string.
     */
    val updateInfoData: SingleLiveData<Response<Boolean>> = SingleLiveData()
    val updatePhotoData: SingleLiveData<Response<String>> = SingleLiveData()

    init {
        threadMembersLiveData.value = ResponseList.defaultList()
    }

    fun getMembers(thread_id: String?) {
        chatGroupDetailsUseCases.getMembers(thread_id)
            .fetch(
                RequestType.MEMBERS_THREAD, weaken(this), { it ->
                    threadMembersLiveData.value = it
                    // The key must match the one passed to fetch below; onRequestError clears the
                    // same key on failure.
                    clearRequest("getMembersGroup")
                }, "getMembersGroup"
            )
    }

    fun updateGroupInfo(
        thread_id: String?,
        type: String?,
        name: String?,
        description: String?,
        file: String?
    ) {
        chatGroupDetailsUseCases.updateGroupInfo(thread_id, type, name, description, file)
            .fetch(
                RequestType.UPDATE_CHAT_INFO,
                weaken(this),
                { it ->
                    // Upload progress emissions are ignored; only the final result is handled
                    if (it.getData() !is UploadData) {
                        // Only "photo" and "info" publish a result. Any other type publishes
                        // nothing, but the request is still cleared.
                        when (type) {
                            "photo" -> updatePhotoData.value =
                                    Response.success(it.getData().toString())
                            "info" -> updateInfoData.value = Response.success(true)
                        }
                        // Inside the UploadData check, so progress emissions leave the request
                        // open until the final result.
                        clearRequest("UpdateGroupInfo")
                    }

                }, "UpdateGroupInfo"
            )
    }

    /**
     * Read from the preferences held by BaseViewModel on each access.
     */
    val owner: String? get() {
        return preferences.userCreds()
    }

    /**
     * The success lambda is empty, and DELETE_MEMBER falls to the else branch of onRequestError,
     * so the UI gets no result either way.
     */
    fun deleteMembers(firebase_key: String?, thread_id: String?) {
        chatGroupDetailsUseCases.deleteMembers(firebase_key, thread_id)
            .fetch(RequestType.DELETE_MEMBER, weaken(this), { it ->
            })
    }

    /**
     * As with deleteMembers, neither success nor DELETE_GROUP_CONVO errors reach any LiveData.
     */
    fun deleteThread(thread_id: String?, is_group: Int?, type: Int?) {
        chatGroupDetailsUseCases.deleteThread(thread_id, is_group, type)
            .fetch(RequestType.DELETE_GROUP_CONVO, weaken(this), { it ->

            })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.MEMBERS_THREAD -> {
                // The loading state carries the current members, so a list of three stays visible
                // while it reloads.
                threadMembersLiveData.value =
                        ResponseList.defaultList(currentData())
            }
            else -> {
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.MEMBERS_THREAD -> {
                clearRequest("getMembersGroup")
                threadMembersLiveData.value =
                        ResponseList.errorList(error, currentData())
            }
            // Errors land in updateInfoData whatever type was passed, including photo updates.
            RequestType.UPDATE_CHAT_INFO -> {
                clearRequest("UpdateGroupInfo")
                // A TimeoutException is replaced by a fixed readable message. Other errors pass
                // through unchanged.
                if (error is TimeoutException)
                    updateInfoData.setValue(Response.error(Throwable("No Internet Connection")))
                else
                    updateInfoData.setValue(Response.error(error))
            }
            else -> {
            }
        }
    }

    private fun currentData(): List<ChatMembers> {
        // Falls back to an empty list when either the LiveData value or its data is null.
        return threadMembersLiveData.value?.data ?: listOf()
    }
}
