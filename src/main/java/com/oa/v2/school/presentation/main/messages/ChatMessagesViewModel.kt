/*
 * ViewModel for one chat conversation. It merges live pushes from the use cases (new messages,
 * typing users and thread deletions) with paged fetch results into LiveData that the screen
 * observes. Request start and error events come back through the ResultCallback methods, keyed by
 * RequestType. Messages are merged by id, so a pushed message and a fetched page never produce two
 * entries. Each send stores a ref, which lets the message observer recognise the echo of its own
 * send and move to a newly created thread.
 */
package com.oa.v2.school.presentation.main.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.TypingUser
import com.oa.v2.school.domain.messages.ChatMessagesUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import java.io.FileNotFoundException
import java.net.MalformedURLException
import java.util.HashMap
import javax.inject.Inject
import org.eclipse.paho.client.mqttv3.MqttClient
import org.json.JSONException
import org.json.JSONObject

class ChatMessagesViewModel @Inject constructor(
    private val chatMessagesUseCases: ChatMessagesUseCases,
    private val pref: Preferences
) : BaseViewModel(), ResultCallback {

    val isActiveLiveData = MutableLiveData<Boolean>()
    val isDeleteLiveData = MutableLiveData<Boolean>()
    val threadKeyLiveData = SingleLiveData<Response<KeyList>>()
    val threadKeyListLiveData = MutableLiveData<ResponseList<KeyList>>()
    val threadStatus = SingleLiveData<Response<Int>>()
    val deletedThreadLiveData = SingleLiveData<Boolean>()
    val hasUpdatedThreads = SingleLiveData<Boolean>()
    val chatItemLiveData = SingleLiveData<Response<ChatItem>>()
    val hasUserKey = SingleLiveData<Response<String>>()
    val chatMessagesLiveData = MediatorLiveData<ResponseList<MessageItem?>>()
    val typingUserLiveData = MediatorLiveData<Response<TypingUser>>()
    val deletedThreadItemLiveData = MediatorLiveData<Response<DeletedThreadItem>>()
    val hasCompletedLiveData = SingleLiveData<Response<Boolean>>()
    /**
     * These three fields only record that a source was added. Once one is non-null, the matching
     * observe method skips a second addSource on the same mediator.
     */
    private var liveChatMessage: LiveData<MessageItem>? = null
    private var liveChatUserTyping: LiveData<TypingUser>? = null
    private var liveDeletedThread: LiveData<DeletedThreadItem>? = null
    /**
     * A new client id is set on each send. An incoming message whose reference is "ref-" plus this
     * value counts as this screen's own message, and only the latest send can match.
     */
    private var ref: String? = null
    /**
     * Holds the chat from the last successful getChatItem. observeChatUser uses its id when it was
     * given a null chatItem.
     */
    private var chat: ChatItem? = null

    /**
     * Seeds the observables with default values, so observers and currentData() start from a value
     * rather than null.
     */
    init {
        isActiveLiveData.value = false
        chatMessagesLiveData.value = ResponseList.defaultList()
        typingUserLiveData.value = Response.default()
        threadKeyLiveData.value = Response.default()
        threadKeyListLiveData.value = ResponseList.defaultList()
        hasCompletedLiveData.value = Response.default()
        threadStatus.value = Response.default()
        chatItemLiveData.value = Response.default()
        hasUserKey.value = Response.default()
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.MESSAGES_ITEM -> {
                // The loading state carries the existing messages, so the list is not emptied
                // while the next page loads.
                chatMessagesLiveData.value = ResponseList.loadingList(currentData())
            }
            RequestType.THREAD_KEY -> {
                // Resets the key at the start of each thread-key request.
                threadKeyLiveData.value = Response.default()
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.MESSAGES_ITEM -> {
                // An error also keeps the messages already shown.
                chatMessagesLiveData.value = ResponseList.errorList(error, currentData())
            }
            RequestType.THREAD_KEY -> {
                error.log()
            }
            RequestType.CHAT_ITEM_INFO -> {
                // Clears the same "getChatItem" tag that the fetch was started with, as the
                // success path does.
                clearRequest("getChatItem")
            }
            else -> {}
        }
    }

    fun getOwner(): String {
        return preferences.userCreds()
    }

    /**
     * Pushes are matched against the current user by hashing the user's uid and userType with
     * toMD5 and comparing them with the item's uid and auth fields.
     */
    fun observeChatUser(chatItem: ChatItem?) {
        val user = pref.readUser()
        if (liveDeletedThread == null) {
            val data = chatMessagesUseCases.liveDeleteThread()
            deletedThreadItemLiveData.addSource(data) { deleteThreadItem: DeletedThreadItem? ->
                "ViewModel $chatItem and $chat".log()
                // The thread id comes from the chatItem argument, or else from the chat cached by
                // getChatItem.
                if (deleteThreadItem?.threadId == (chatItem?.id ?: chat?.id)) {
                    if (deleteThreadItem?.isRemoved != null) {
                        if (deleteThreadItem.isRemoved == 1) {
                            // With isRemoved == 1, only a removal of this user raises the message
                            // and the deleted flag. Removals of other users are ignored.
                            if (deleteThreadItem.uid == "${user?.uid}".toMD5() &&
                                deleteThreadItem.auth == "${user?.userType}".toMD5()) {
                                infoLiveData.value = "You have been removed from conversation"
                                deletedThreadLiveData.value = true
                            }
                            // Items with isRemoved == 1 stop here, so their users list is never
                            // checked.
                            return@addSource
                        }
                    }
                    // For other items, finding the current user in the users list is enough to
                    // mark the thread as deleted.
                    val deletedUser = deleteThreadItem?.users?.find { u ->
                        u?.uid == "${user?.uid}".toMD5() && u.auth == "${user?.userType}".toMD5()
                    }
                    if (deletedUser != null) deletedThreadLiveData.value = true
                }
            }
            liveDeletedThread = data
        }
    }

    fun observeChatMessage(threadId: String?, fragUsersID: Int?) {
        // The lambdas capture these copies, so a later push can move the observer to another
        // thread and change the mode.
        var currentThread = threadId
        var fragUsers = fragUsersID

        if (liveChatMessage == null) {

            val data = chatMessagesUseCases.liveChatMessage()
            chatMessagesLiveData.addSource(data) { chatItem ->

                if (chatItem != null) {

                    // A message is accepted if it belongs to the thread being followed, or if it
                    // is the echo of the last send.
                    if ((currentThread) == chatItem.thread_id || chatItem.reference == "ref-$ref") {
                        val body = currentData().toMutableList()
                        val index = body.indexOfFirst { it?.id == chatItem.id }
                        // Replaces the entry with the same id, or appends the message if none
                        // matches.
                        if (index == -1) body.add(chatItem) else body[index] = chatItem
                        chatItem.isSend = 1
                        chatMessagesLiveData.value = ResponseList.successList(body)
                    }

                    // A message sent from here opened a new thread: start following it
                    if (fragUsers == 1 && currentThreadKey().isBlank() && chatItem.reference == "ref-$ref") {
                        // apply returns thread_id, so currentThread becomes the new thread while
                        // the block reloads messages, chat info and status for it. For example,
                        // with ref "abc" and a blank key, a push with reference "ref-abc" and
                        // thread_id "t9" switches to "t9".
                        currentThread = chatItem.thread_id.apply {
                            threadKeyLiveData.value = Response.success(
                                KeyList(chatItem.thread_id, 1)
                            )
                            getChatMessages(chatItem.thread_id, 1)
                            getChatItem(chatItem.thread_id)
                            observeChatStatus(chatItem.thread_id)
                            // Setting the mode to 0 means the switch happens only for the first
                            // matching echo.
                            fragUsers = 0
                        }
                    }

                    // Mode 3 does not check the thread key. Any echo of the last send moves to its
                    // thread and reports that the threads changed.
                    if (fragUsers == 3 && chatItem.reference == "ref-$ref") {
                        currentThread = chatItem.thread_id.apply {
                            getChatItem(chatItem.thread_id)
                            getChatMessages(chatItem.thread_id, 1)
                            observeChatStatus(chatItem.thread_id)
                            hasUpdatedThreads.value = true
                            fragUsers = 0
                        }
                    }
                }
            }
            liveChatMessage = data
        }

        if (liveChatUserTyping == null) {
            val data = chatMessagesUseCases.liveUserTyping()
            typingUserLiveData.addSource(data) { typingUser ->
                if (currentThread == typingUser?.threadId) typingUserLiveData.value = Response.success(typingUser)
            }
            liveChatUserTyping = data
        }
    }

    /**
     * Each page is merged into the shown list by id, so a page that is loaded again updates
     * entries instead of adding duplicates.
     */
    fun getChatMessages(chatId: String?, msgIndex: Int? = 1) {
        fetch(chatMessagesUseCases.getChatMessage(
            chatId, msgIndex), RequestType.MESSAGES_ITEM, weaken(this), { chatMessageItemList ->

            val currentData = arrayListOf<MessageItem?>()
            currentData.addAll(currentData())
            chatMessageItemList.data?.let {
                for (item in it) {
                    // For example, a page of 12 messages, 3 of them already shown, replaces those
                    // 3, appends the other 9, and marks the history complete.
                    val index = currentData.indexOfFirst { message -> message?.id == item?.id }
                    if (index == -1) currentData.add(item) else currentData[index] = item
                }
            }

            // A page shorter than 30 messages means the history is fully loaded
            if ((chatMessageItemList.data?.size ?: 0) < 30) hasCompletedLiveData.value = Response.success(true)

            chatMessagesLiveData.value = ResponseList.successList(currentData)
        })
    }

    /**
     * Besides publishing the chat, the result is cached in chat as the fallback thread for
     * deletion pushes.
     */
    fun getChatItem(thread_id: String?) {
        fetch(chatMessagesUseCases.getChatItem(
            thread_id), RequestType.CHAT_ITEM_INFO, weaken(this), { chatItem ->
            chat = chatItem.data
            chatItemLiveData.value = Response.success(chatItem.data)
            clearRequest("getChatItem")
        }, "getChatItem")
    }

    fun setTypingStatus(chatId: String?, status: Int?) {
        fetch(chatMessagesUseCases.setTypingStatus(
            chatId, status), RequestType.TYPE_NONE, weaken(this), { })
    }

    @Throws(FileNotFoundException::class, MalformedURLException::class, JSONException::class)
    fun sendMessage(chatId: String?, text: String?, files: MutableList<AttachedFile>,
                    user_info: HashMap<String, JSONObject>? = null, is_group: Int?, update: Int?) {
        // The ref is replaced before the request, so echoes of earlier sends no longer match.
        ref = MqttClient.generateClientId()
        // Typing status is reset to 0 only when the result data is None. UploadData results, and
        // any other data, leave it as it is.
        fetch(chatMessagesUseCases.sendMessage(
            chatId, text, files, ref, user_info,
            is_group, update
        ), RequestType.SEND_MESSAGE, weaken(this), { chatItem ->

            if (chatItem.data !is UploadData && chatItem.data is None) setTypingStatus(chatId, 0) else Unit
        })
    }

    /**
     * A successful delete raises the same flag that a removal push raises.
     */
    fun deleteThread(thread_id: String?, is_group: Int?, type: Int?) {
        fetch(chatMessagesUseCases.deleteThread(
            thread_id, is_group, type), RequestType.TYPE_NONE, weaken(this), { result ->
            if (result.status == Status.SUCCESS) deletedThreadLiveData.value = true
        })
    }

    /**
     * Each result from the status stream is published as a success.
     */
    fun observeChatStatus(thread_id: String?) {
        fetch(chatMessagesUseCases.observeChatStatus(thread_id),
            RequestType.OBSERVE_CHAT_STATUS, weaken(this), { result ->
            threadStatus.value = Response.success(result.data)
        })
    }

    /**
     * Returns a copy, so changing it never changes the list already published.
     */
    private fun currentData(): MutableList<MessageItem?> {
        return chatMessagesLiveData.value?.data?.toMutableList() ?: mutableListOf()
    }

    /**
     * Returns an empty string when there is no key. The observer's blank check treats that as "no
     * thread yet".
     */
    private fun currentThreadKey(): String {
        return threadKeyLiveData.value?.data?.key_list ?: ""
    }
}
