/*
 * Keeps the chat thread list for the messages screen in one LiveData and changes it from three
 * sources: paged fetches through the use cases, a live stream of changed threads and a live stream
 * of deleted threads. Most edits copy currentData() into a mutable list, change it by thread id
 * and publish a new success list. Each live stream is attached at most once, guarded by a nullable
 * field, so calling an observe method again adds no second source. The start and error callbacks
 * for CHAT_ITEM keep the current items while switching to the loading or error state.
 */
package com.oa.v2.school.presentation.main.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.domain.messages.ChaListUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

open class ChatListViewModel @Inject constructor(
    private val chatListUseCases: ChaListUseCases
) : BaseViewModel(), ResultCallback {

    val deletedThreadItemLiveData = MediatorLiveData<Response<DeletedThreadItem>>()
    val chatItemLiveData = MediatorLiveData<ResponseList<ChatItem>>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    val isSeenSingleData = SingleLiveData<Boolean>()
    /**
     * Set by onView to the id of the thread last opened.
     */
    private var currentThreadID: String? = null
    /**
     * Search text of the last successful getChatList. If the next call uses the same text, its
     * page is merged into the list. Different text replaces the list.
     */
    private var lastText: String? = null

    init {
        // Gives the list and the completion flag a starting value before any request runs.
        chatItemLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
    }

    override fun onRequestStart() {
        super.onRequestStart()
    }

    override fun onRequestError(error: Throwable) {
        super.onRequestError(error)
    }

    fun getChatList(
        thread_index: Int?,
        search: String = ""
    ) {
        // This view model is passed through weaken as the ResultCallback, so CHAT_ITEM start and
        // error events reach the overrides further down.
        fetch(
            chatListUseCases.getChatList(thread_index, search),
            RequestType.CHAT_ITEM,
            weaken(this),
            onSuccess = {
                val oldItems = currentData().toMutableList()
                val previousSearch = if (lastText == search) true else false
                if (previousSearch) {
                    // Same search text means this is a further page, so items are upserted by id.
                    // For example, current [A, B] and a page [B2, C] give [A, B2, C].
                    it.data?.forEach {
                        val index = oldItems.indexOfFirst { item ->
                            item.id == it.id
                        }
                        if (index == -1) {
                            oldItems.add(it)
                        } else {
                            oldItems[index] = it
                        }
                    }
                    chatItemLiveData.value = ResponseList.successList(oldItems)
                    // A page shorter than 10 items means there is nothing more to load
                    if (it.data!!.size < 10 || it.data!!.isEmpty()) {
                        hasCompleted.value = Response.success(true)
                    }
                } else {
                    // New search text replaces the list with the page. This includes the first
                    // call, where lastText is null and search defaults to "".
                    chatItemLiveData.value = ResponseList.successList(it.data!!)
                    if (it.data!!.size < 10 || it.data!!.isEmpty()) {
                        hasCompleted.value = Response.success(true)
                    }
                }
                lastText = search
                clearRequest("getChatList")
            },
            tag = "getChatList"
        )
    }

    fun observeRemoveChatList() {

        // Read once when the source is attached, so the filter below keeps comparing against this
        // user.
        val currentUser = preferences.readUser()

        // A stored LiveData means the source is already attached, so repeated calls do nothing.
        liveDeletedThreadItem ?: run {
            val liveData = chatListUseCases.liveDeleteThread().apply {
                liveDeletedThreadItem = this
            }
            deletedThreadItemLiveData.addSource(liveData) {
                it?.apply {
                    if (isRemoved == 1) {
                        // The event identifies the user by MD5 hashes, so the current uid and
                        // userType strings are hashed the same way before comparing.
                        if (uid == currentUser?.uid.toString().toMD5() &&
                            auth == currentUser?.userType.toString().toMD5()
                        ) {
                            val currentItems = currentData().toMutableList()
                            val currentItem = currentItems.firstOrNull {
                                it.id == threadId
                            }
                            currentItem?.apply {
                                // Fires the seen signal when the thread is in the list, before the
                                // list is republished without it.
                                isSeenSingleData.value = true
                                currentItems.removeAll { it.id == this.id }
                                chatItemLiveData.value = ResponseList.successList(currentItems)
                            }
                        }
                    } else {
                        // When isRemoved is not 1, the thread is dropped only if one of its users
                        // matches the current user's hashed uid and auth.
                        users?.firstOrNull {
                            it.uid == currentUser?.uid.toString().toMD5() &&
                                    it.auth == currentUser?.userType.toString().toMD5()
                        }?.apply {
                            val currentItems = currentData().toMutableList()
                            val currentItem = currentItems.firstOrNull {
                                it.id == threadId
                            }
                            currentItem?.apply {
                                isSeenSingleData.value = true
                                currentItems.removeAll { it.id == this.id }
                                chatItemLiveData.value = ResponseList.successList(currentItems)
                            }
                        }
                    }
                }
            }
        }
    }

    fun removeChat(chatItem: ChatItem?) {
        val responseChatList = chatItemLiveData.value?.data?.toMutableList()
        responseChatList?.removeAll { it.id == chatItem?.id }
        // The !! throws if the LiveData holds no data list. A null chatItem removes only the items
        // whose id is null.
        chatItemLiveData.value = ResponseList.successList(responseChatList!!)
    }

    fun getCreds() = preferences.userCreds()

    fun observeLiveChatList() {
        liveChatList ?: run {
            val liveData = chatListUseCases.liveChatList().apply {
                liveChatList = this
            }
            chatItemLiveData.addSource(liveData) {
                // Applies only items owned by the stored creds, or whose details build the same
                // "user_id-user_type" string. All others are ignored.
                if (it?.owner != preferences.userCreds() &&
                    "${it?.details?.user_id}-${it?.details?.user_type}" != preferences.userCreds()
                ) return@addSource
                it?.apply {
                    val currentItems = currentData().toMutableList()
                    val index = currentItems.indexOfFirst { item ->
                        item.id == it.id
                    }
                    // Upsert by id: a new thread is appended at the end, and a known one is
                    // replaced in place.
                    if (index == -1) {
                        currentItems.add(it)
                    } else {
                        currentItems[index] = it
                    }
                    chatItemLiveData.value = ResponseList.successList(currentItems)
                }
            }
        }
    }

    fun onView(chatItem: ChatItem) {
        currentThreadID = chatItem.id
        // Only an unseen item is touched. It is upserted first and then marked seen. The list
        // holds this same object, so the published entry shows is_seen 1.
        if (chatItem.is_seen == 0) {
            val currentItems = currentData().toMutableList()
            val index = currentItems.indexOfFirst { item ->
                item.id == chatItem.id
            }
            if (index == -1) {
                currentItems.add(chatItem)
            } else {
                currentItems[index] = chatItem
            }
            chatItem.is_seen = 1
            chatItemLiveData.value = ResponseList.successList(currentItems)
        }
    }

    /**
     * Each of these stays null until its observe method attaches the source, and is non-null from
     * then on.
     */
    private var liveChatList: LiveData<ChatItem>? = null
    private var liveDeletedThreadItem: LiveData<DeletedThreadItem>? = null

    fun deleteThread(thread_id: String?, is_group: Int?, type: Int?) {
        // The success handler is empty, so this call does not change the list.
        fetch(
            chatListUseCases.deleteThread(thread_id, is_group, type),
            RequestType.DELETE_GROUP_CONVO,
            weaken(this),
            onSuccess = {}
        )
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.CHAT_ITEM -> {
                // Keeps the current items visible while the loading state is shown.
                chatItemLiveData.value = ResponseList.loadingList(currentData())
            }
            else -> {
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.CHAT_ITEM -> {
                // Keeps the items next to the error and clears the same tag that a successful
                // getChatList clears.
                chatItemLiveData.value = ResponseList.errorList(error, currentData())
                clearRequest("getChatList")
            }
            else -> {}
        }
    }

    /**
     * Returns an empty list when there is no value or no data, so callers can copy it without null
     * checks.
     */
    fun currentData() = chatItemLiveData.value?.data ?: listOf()
}
