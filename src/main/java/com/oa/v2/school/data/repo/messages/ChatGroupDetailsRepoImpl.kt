/*
 * Fetches, caches and edits a chat group's members and info by pairing MessagingAPI calls with
 * local Realm data. Each remote call is chained with flatMap, so the local change runs only once
 * the server replies. Members are replaced per thread, and deleted members and threads are removed
 * locally. Group edits are written back onto the cached ChatItem. A group edit with an image first
 * sends the file as a multipart upload and waits on UploadReceiver.subject for the result. It then
 * passes the returned file path to updateGroupInfo.
 */
package com.oa.v2.school.data.repo.messages

import android.content.Context
import android.os.Build
import com.google.gson.JsonParser
import com.oa.v2.school.R
import com.oa.v2.school.common.addParametersIfNotNull
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.common.RealmSpecification
import com.oa.v2.school.data.common.Status
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.ChatItemModelDao
import com.oa.v2.school.data.model.ChatMembersModel
import com.oa.v2.school.data.model.ChatMembersModelDao
import com.oa.v2.school.data.model.ChatMembersModelMapper
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.domain.entity.ChatMembers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery
import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadNotificationConfig
import java.net.UnknownHostException
import javax.inject.Inject

class ChatGroupDetailsRepoImpl @Inject constructor(
    private val messagingAPI: MessagingAPI, private val context: Context,
    private val chatMembersModelDao: ChatMembersModelDao, private val chatItemModelDao: ChatItemModelDao,
    private val chatMembersModelMapper: ChatMembersModelMapper, private val chatUserModelMapper: ChatUserModelMapper

) : ChatGroupDetailsRepo {

    /**
     * thread_id!! throws as soon as this method is called with null, before any subscription. Each
     * member is tagged with the thread id so later local reads and deletes can match it by
     * "thread_id".
     */
    override fun getMembersFromRemote(thread_id: String?): Observable<ResponseList<ChatMembers>> {
        return messagingAPI.getGroupMembers(thread_id!!).flatMap {
            it.data?.forEach {
                it.thread_id = thread_id
            }
            // The thread's old members are cleared before the new ones are written, so anyone no
            // longer in the group drops out of the cache. This clear runs even when the response
            // has no data.
            chatMembersModelDao.delete(object : RealmSpecification<ChatMembersModel> {
                override fun query(instance: RealmQuery<out ChatMembersModel>): RealmQuery<out ChatMembersModel>.() -> Unit = {
                    equalTo("thread_id", thread_id)
                }
            })
            val list = mutableListOf<ChatMembers>()
            // An empty or missing list skips the transaction and leaves the thread with no cached
            // members.
            it.data?.let { c ->
                if (c.size > 0) {
                    // Use the Realm configured for ChatMembersModel, falling back to the default one
                    val realm = RealmConfigStore.fetchConfiguration(ChatMembersModel::class.java)?.realm()
                            ?: Realm.getDefaultInstance()
                    realm.transaction {
                        // Only the first item is checked for an auto-increment key. When it has
                        // one, initPk assigns keys to the whole list before any item is copied.
                        if (c.first().isAutoIncrementPK())
                            c.initPk(it)
                        c.forEach { item ->
                            if (item.hasPrimaryKey(it))
                                it.copyToRealmOrUpdate(item)
                            else
                                it.copyToRealm(item)
                        }
                    }
                }
            }
            // The result is mapped from the response objects, not from the copies stored in Realm.
            it.data?.forEach {
                list.add(chatMembersModelMapper.toOutput(it))
            }
            log("MemberList ${list}")
            list.handleList()
        }
    }

    /**
     * Observable.just takes an already computed value, so the Realm query runs when this method is
     * called, not when the Observable is subscribed.
     */
    override fun getMembersFromLocal(thread_id: String?): Observable<ResponseList<ChatMembers>> {
        return Observable.just(chatMembersModelDao.getAll(object : RealmSpecification<ChatMembersModel> {
            override fun query(instance: RealmQuery<out ChatMembersModel>): RealmQuery<out ChatMembersModel>.() -> Unit = {
                equalTo("thread_id", thread_id)
            }
        })).flatMap {
            val list = mutableListOf<ChatMembers>()
            it.forEach {
                list.add(chatMembersModelMapper.toOutput(it))
            }
            log("ChatMembers = ${it}")
            list.handleList()
        }
    }

    override fun deleteMembers(firebase_key: String?, thread_id: String?): Observable<com.oa.v2.school.presentation.common.Response<None>> {
        return messagingAPI.removeMembers(firebase_key, thread_id).flatMap {
            // Only the row that matches both the thread and the member's firebase_key as "id" is
            // deleted. Other threads the member belongs to stay cached.
            chatMembersModelDao.delete(object : RealmSpecification<ChatMembersModel> {
                override fun query(instance: RealmQuery<out ChatMembersModel>): RealmQuery<out ChatMembersModel>.() -> Unit = {
                    equalTo("thread_id", thread_id).and().equalTo("id", firebase_key)
                }
            })
            it.data?.handle()
        }
    }

    override fun deleteThread(thread_id: String?, is_group: Int?, type: Int?): Observable<com.oa.v2.school.presentation.common.Response<None>> {
        return messagingAPI.deleteConvo(thread_id, is_group, type).flatMap {
            // A ChatItem's "id" holds the thread id. is_group and type are passed only to the
            // server.
            chatItemModelDao.delete(object : RealmSpecification<ChatItem> {
                override fun query(instance: RealmQuery<out ChatItem>): RealmQuery<out ChatItem>.() -> Unit = {
                    equalTo("id", thread_id)
                }
            })
            it.data?.handle()
        }
    }

    override fun updateGroupInfo(thread_id: String?, type: String?, name: String?, description: String?, file: String?): Observable<Response<Any>> {
        // The cached item is read once, before either branch, and may be null. That is why every
        // later write goes through safe calls.
        val chatItem = chatItemModelDao.getBy(object : RealmSpecification<ChatItem> {
            override fun query(instance: RealmQuery<out ChatItem>): RealmQuery<out ChatItem>.() -> Unit = {
                equalTo("id", thread_id)
            }
        })
        // A null or blank file means the image is not changed, so an empty string is sent in its
        // place.
        if (file.isNullOrBlank()) {
            return messagingAPI.updateGroupInfo(thread_id, type, name, description, "").flatMap {
                // The server signals success with data == 1. Any other value becomes an error that
                // carries the server's message.
                if (it.data == 1) {
                    chatItem?.gname = name
                    chatItem?.details?.description = description
                    chatItem?.createOrUpdate()
                    it.data?.handle()
                } else {
                    Observable.error(Throwable(it.message))
                }
            }
        } else {
            // The upload URL is the domain and folder string resources followed by "/Bridge.php".
            val requestUpload = MultipartUploadRequest(context, context.getString(R.string.domain) + context.getString(R.string.folder) + "/Bridge.php")
                    .setMethod("POST")
                    .setUtf8Charset()
                    .setUsesFixedLengthStreamingMode(true)

            // Notification channels exist from Android 8.0 (API 26), so the config is only set there
            // (uploadservice 3.3 takes no channel id).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestUpload.setNotificationConfig(UploadNotificationConfig().apply {
                    setRingToneEnabled(false)
                })
            }
            addParametersIfNotNull(requestUpload,
                    Pair("api", "Chat"),
                    Pair("function", "sendMessage"),
                    Pair("module", "EChat"),
                    Pair("school_id", 105),
                    Pair("thread_id", thread_id)
            )

            // The file part is sent under the field name "image-upload-drag[]".
            requestUpload.addFileToUpload(file, "image-upload-drag[]")
            requestUpload.startUpload()

            // takeUntil forwards every event, including the first COMPLETED or ERROR event, and
            // then completes. As a result, each call handles exactly one final upload result.
            return UploadReceiver.subject.takeUntil { it.status == Status.COMPLETED || it.status == Status.ERROR }.flatMap {
                when (it.status) {
                    Status.COMPLETED -> {
                        val parser = JsonParser()
                        // The path in the body is read from data.files[0]. If the "files" array is
                        // empty, first() throws and the stream fails.
                        val element = parser.parse((it.content as ServerResponse).bodyAsString)
                        val item = element.asJsonObject["data"].asJsonObject.getAsJsonArray("files").first().asString
                        // The second request sends the uploaded path as the group's file. On
                        // success, the path is also cached as the item's image, next to the new
                        // name and description.
                        messagingAPI.updateGroupInfo(thread_id, type, name, description, item).flatMap {
                            if(it.data == 1){
                                chatItem?.image = item
                                chatItem?.gname = name
                                chatItem?.details?.description = description
                                chatItem?.createOrUpdate()
                                item.handle()
                            }else{
                                Observable.error(Throwable("Something went wrong"))
                            }
                        }
                    }
                    Status.ERROR -> {
                        // The upload's Throwable, if there is one, becomes the cause of the
                        // emitted error.
                        Observable.error(Throwable(it.content as? Throwable))
                    }
                    else -> it.handle()
                }
            }

        }

    }
}
