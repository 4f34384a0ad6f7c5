/*
 * Backs chat messaging by passing send, fetch, delete, status and typing calls to MessagingAPI and
 * unwrapping each response with handle or handleList. When a thread is deleted or closed, or when
 * the current user is removed from it, it also deletes the matching local chat rows through
 * ChatItemModelDao. A message with attachments first goes through a multipart upload, and the
 * server reply to that upload supplies the file names for a follow-up send call. As a
 * LifecycleObserver of the injected owner, it copies the models' static Rx subjects into
 * MutableLiveData holders from ON_START to ON_DESTROY, and the live* methods expose mapped views
 * of those holders.
 */
package com.oa.v2.school.data.repo.messages

import android.content.Context
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.ChatItemModelDao
import com.oa.v2.school.data.model.ChatItemModelMapper
import com.oa.v2.school.data.model.ChatUser
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ChatUserStatus
import com.oa.v2.school.data.model.ChatUserStatusMapper
import com.oa.v2.school.data.model.DeletedThreadModel
import com.oa.v2.school.data.model.DeletedThreadModelMapper
import com.oa.v2.school.data.model.MessageItem
import com.oa.v2.school.data.model.MessageItemModelMapper
import com.oa.v2.school.data.model.TypingUserModel
import com.oa.v2.school.data.model.TypingUserModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.TypingUser
import com.oa.v2.school.domain.entity.UIDAuthItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.RealmQuery

import java.util.ArrayList

import javax.inject.Inject

import kotlin.Pair

import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadNotificationConfig

import org.json.JSONObject

import com.oa.v2.school.data.model.ChatItem as ChatItemModel

/**
 * The class registers itself on lifecycleOwner when it is constructed, so onStart and onDestroy
 * run without any wiring by callers; chatItemModelDao and lifecycleOwner are public and the other
 * dependencies are private.
 */
class ChatMessagesRepoImpl @Inject constructor(
    private val context: Context,
    private val messagingAPI: MessagingAPI,
    private val userDao: UserDao,
    val chatItemModelDao: ChatItemModelDao,
    private val mapper: MessageItemModelMapper,
    private val chatUserModelMapper: ChatUserModelMapper,
    private val chatUserStatusMapper: ChatUserStatusMapper,
    private val typingUserModelMapper: TypingUserModelMapper,
    private val deletedThreadModelMapper: DeletedThreadModelMapper,
    private val chatItemModelMapper: ChatItemModelMapper,
    private val rxSched: RxSched,
    private val gson: Gson,
    private val parser: JsonParser,
    val lifecycleOwner: LifecycleOwner
) :
    ChatMessagesRepo, LifecycleObserver {

    private val liveChatUserModel = MutableLiveData<List<ChatUser>>()
    /**
     * Receives single MessageItem events from the subscription made in onStart; liveChatMessage
     * exposes it after conversion by mapper.
     */
    private val liveChatMessageModel = MutableLiveData<MessageItem>()
    private val liveChatUserStatus = MutableLiveData<List<ChatUserStatus>>()
    /**
     * Set from TypingUserModel.subject in onStart and read through liveTypingUser.
     */
    private val liveTypingUserModel = MutableLiveData<TypingUserModel>()
    /**
     * Set from DeletedThreadModel.subject; liveDeleteThread maps it and deletes local threads as a
     * side effect.
     */
    private val liveDeletedThreadModel = MutableLiveData<DeletedThreadModel>()
    private var status = 0
    /**
     * Holds the five subject subscriptions made in onStart; clear empties it but leaves it usable
     * for the next start.
     */
    private val disposable = CompositeDisposable()

    init {
        // Because it registers here, an owner that has already started replays ON_START to this
        // observer, so the subscriptions begin at once.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun sendMessage(
        chatId: String?,
        text: String?,
        files: List<AttachedFile>?,
        ref: String?,
        user_info: java.util.HashMap<String, JSONObject>?,
        is_group: Int?,
        update: Int?
    ): Observable<Response<Any>> {
        // A message without attachments goes straight to the API with an empty file list and a
        // null file type, and no upload is made.
        if (files.isNullOrEmpty()) {
            return messagingAPI.sendMessage(
                chatId,
                text,
                ArrayList<String>(),
                null,
                ref,
                user_info,
                is_group,
                update
            ).flatMap {
                it.data?.handle()
            }
        }
        // The URL is built from two string resources followed by the fixed Bridge.php path.
        val uploadRequest =
            MultipartUploadRequest(
                context,
                context.getString(R.string.domain) + context.getString(R.string.folder) + "/Bridge.php"
            )
                .setMethod("POST")
                .setUtf8Charset()
                .setUsesFixedLengthStreamingMode(true)
        // From API 26 the upload notification gets no ringtone (uploadservice 3.3 takes no channel
        // id).
        if (Build.VERSION.SDK_INT >= 26) {
            uploadRequest.setNotificationConfig(
                UploadNotificationConfig().apply {
                    isRingToneEnabled = false
                }
            )
        }
        // addParametersIfNotNull drops null values, so a null chatId sends no thread_id; school_id
        // is sent as the constant 105 converted to text.
        uploadRequest.addParametersIfNotNull(
            "api" to "Chat",
            "function" to "sendMessage",
            "module" to "EChat",
            "school_id" to 105,
            "thread_id" to chatId
        )
        for (index in files.indices) {
            val file = files[index]
            log("Uploading files: ${file.path}")
            // The field name is the file type followed by -upload-drag, with [] appended unless
            // the type is exactly file; for example, type image gives image-upload-drag[] and type
            // file gives file-upload-drag.
            uploadRequest
                .addFileToUpload(
                    file.path,
                    "${file.type}-upload-drag${if (file.type.equals("file")) "" else "[]"}"
                )
        }
        // The upload runs in the upload service, and its results arrive through
        // UploadReceiver.subject, which the returned Observable maps one event at a time.
        uploadRequest.startUpload()
        return UploadReceiver.subject.flatMap {
            var status: Int
            var message = ""
            when (it.content) {
                is ServerResponse -> {
                    val jsonParser = JsonParser()
                    // Expects a JSON body holding data.files as an array of strings,
                    // data.file_type, message and status; a missing field or a different shape
                    // throws inside flatMap and reaches the subscriber as an error.
                    val uploadContent = jsonParser.parse((it.content as ServerResponse).bodyAsString)
                    val jsonObject = uploadContent.asJsonObject
                    val uploadedFiles = jsonObject.get("data").asJsonObject.getAsJsonArray("files")
                    val fileType = jsonObject.get("data").asJsonObject.get("file_type")
                    val imgData = mutableListOf<String>()
                    if (fileType.asInt == 2) {
                        uploadedFiles.forEach {
                            imgData += it.asString
                        }
                    } else {
                        uploadedFiles.forEach {
                            imgData += it.asString
                        }
                    }
                    message = jsonObject.get("message").asString
                    status = jsonObject.get("status").asInt
                    // Status 1 means the upload succeeded, so the returned file names and file
                    // type go to a second sendMessage call, and that call's response replaces this
                    // event.
                    if (status == 1) {
                        return@flatMap messagingAPI.sendMessage(
                            chatId,
                            text,
                            imgData,
                            fileType.asInt,
                            ref,
                            user_info,
                            is_group,
                            update
                        ).flatMap { res ->
                            return@flatMap res.data?.handle()
                        }
                    }
                }
                else -> {
                    // Other upload events are passed on as progress
                    status = 2
                }
            }
            // Reached for progress events, where status is 2, and for server statuses other than 0
            // or 1, which are wrapped together with the server message; status 0 becomes an error
            // that carries that message.
            if (status != 0) {
                return@flatMap it.handle(message)
            } else {
                return@flatMap Observable.error<Response<UploadData>>(Throwable(message))
            }
        }
    }

    override fun getChatMessage(
        chatId: String?,
        msgIndex: Int?
    ): Observable<ResponseList<com.oa.v2.school.domain.entity.MessageItem>> {
        // Only a request with msgIndex 1 records chatId as threadId; any other index leaves
        // threadId unchanged.
        if (msgIndex != null && msgIndex == 1) {
            threadId = chatId
        }
        userDao.getFirst()
        // Each raw item is converted with mapper in its original order; a null data list gives an
        // empty list to handleList.
        return messagingAPI.getMessages(chatId, msgIndex).flatMap { res ->
            val data = ArrayList<com.oa.v2.school.domain.entity.MessageItem>()
            res.data?.forEach {
                data.add(mapper.toOutput(it))
            }
            data.handleList()
        }
    }

    override fun deleteThread(
        thread_id: String?,
        is_group: Int?,
        type: Int?
    ): Observable<Response<None>> {
        // Once the API emits, the local row whose id equals thread_id is deleted before the
        // response data is unwrapped, whatever that data holds.
        return messagingAPI.deleteConvo(thread_id, is_group, type).flatMap { res ->
            chatItemModelDao.delete(object : RealmSpecification<ChatItemModel> {
                override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit =
                    { equalTo("id", thread_id) }
            })
            res.data?.handle()
        }
    }

    override fun updateUserStatus(
        threadID: String?,
        firebaseKey: String?
    ): Observable<Response<None>> {
        return messagingAPI.updateUserStatus(threadID, firebaseKey).flatMap {
            return@flatMap it.data?.handle()
        }
    }

    /**
     * Set by getChatMessage when msgIndex is 1 and reset to null in onDestroy.
     */
    private var threadId: String? = null
    override fun setTypingStatus(chatId: String?, status: Int?) =
        messagingAPI.setTypingStatus(chatId, status).flatMap {
            it.data?.handle()
        }

    override fun getChatItem(thread_id: String?): Observable<Response<ChatItem>> =
        messagingAPI.getChatItem(thread_id).flatMap {
            // Copies the thread id onto every member so that each member carries its thread after
            // mapping; if data is null, an empty ChatItem model is mapped instead.
            it.data?.listMembers?.forEach { listMembers -> listMembers.thread_id = it.data?.id }
            chatItemModelMapper.toOutput(it.data ?: com.oa.v2.school.data.model.ChatItem()).handle()
        }

    override fun liveChatMessage(): LiveData<com.oa.v2.school.domain.entity.MessageItem> = Transformations.map(
        liveChatMessageModel
    ) {
        mapper.toOutput(it)
    }

    override fun liveTypingUser(): LiveData<TypingUser> = Transformations.map(
        liveTypingUserModel
    ) {
        typingUserModelMapper.toOutput(it)
    }

    override fun liveDeleteThread(): LiveData<DeletedThreadItem> = Transformations.map(
        liveDeletedThreadModel
    ) {
        // Runs each time a deleted-thread event is observed and reads the stored user, so the
        // checks below compare against the current account.
        val me = userDao.getFirst()
        // isRemoved 1 marks a single removed member, identified by uid and auth. The local thread
        // is deleted only if these equal the MD5 of the current user's uid and userType as
        // strings; with no stored user, the string null is what gets hashed.
        if (it.isRemoved != null && it.isRemoved == 1) {
            log("Remove")
            if (
                it.uid == me?.uid.toString().toMD5() &&
                it.auth == me?.userType.toString().toMD5()
            ) {
                chatItemModelDao.delete(object : RealmSpecification<ChatItemModel> {
                    override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit =
                        { equalTo("id", it.threadId) }
                })
            }
        } else {
            log("Delete")
            // In every other case the event lists the affected users, and the local thread is
            // deleted if any entry matches the current user's hashed uid and auth.
            val contains = it.listUsers?.find { item ->
                item.uid == me?.uid.toString().toMD5() &&
                        item.auth == me?.userType.toString().toMD5()
            }
            if (contains != null) {
                chatItemModelDao.delete(object : RealmSpecification<ChatItemModel> {
                    override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit =
                        { equalTo("id", it.threadId) }
                })
            }
        }
        // The mapped item's users are rebuilt as UIDAuthItem pairs only when listUsers is present;
        // otherwise users keeps whatever the mapper set.
        return@map deletedThreadModelMapper.toOutput(it).also { data ->
            if (it.listUsers != null) {
                data.users = it.listUsers?.map { item -> UIDAuthItem(item.uid, item.auth) }
            }
        }
    }

    /**
     * Each non-null value is added through toString, so an Int such as 105 is sent as the text
     * 105; a pair with a null value adds nothing.
     */
    private fun MultipartUploadRequest.addParametersIfNotNull(vararg data: Pair<String, Any?>) {
        data.forEach {
            it.second?.let { value ->
                addParameter(it.first, value.toString())
            }
        }
    }

    override fun observeChatStatus(thread_id: String?): Observable<Response<Int>> {
        return messagingAPI.observeChatStatus(thread_id).flatMap { res ->
            if (res.data == 0 || res.data == 2) {
                chatItemModelDao.delete(object : RealmSpecification<ChatItemModel> {
                    override fun query(instance: RealmQuery<out ChatItemModel>): RealmQuery<out ChatItemModel>.() -> Unit =
                        { equalTo("id", thread_id) }
                })
                res.data?.handle()
            } else {
                res.data?.handle()
            }
        }
    }

    /**
     * Subscriptions made here are released when onStart runs again or in onDestroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Clearing first drops the subscriptions from an earlier start, so repeated ON_START
        // events do not post each event twice.
        disposable.clear()
        MessageItem.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                // Lists on this subject are ignored, only single messages are posted
                if (it !is List<*>) {
                    // postValue hands the value to the main thread; if several values arrive
                    // before it runs, only the last one is delivered.
                    liveChatMessageModel.postValue(it as MessageItem)
                }
            }.addTo(disposable)
        DeletedThreadModel.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                liveDeletedThreadModel.postValue(it)
            }.addTo(disposable)
        ChatUser.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                liveChatUserModel.postValue(it)
            }.addTo(disposable)
        ChatUserStatus.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                liveChatUserStatus.postValue(it)
            }.addTo(disposable)
        TypingUserModel.subject
            .subscribeOn(rxSched.io())
            .observeOn(rxSched.ui())
            .subscribe {
                liveTypingUserModel.postValue(it)
            }.addTo(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Resets the tracked thread, sends a clear_thread socket event, stops the API
        // subscriptions, and then drops the subject subscriptions so that no more values are
        // posted.
        threadId = null
        AppDelegate.send(AppDelegate.SocketData("clear_thread", null, false, false))
        messagingAPI.unSubscribe()
        disposable.clear()
    }

}
