/*
 * Implements the messaging data layer in two ways: chat requests are sent as named events through
 * AppDelegate.send, and their answers are read from shared streams such as ChatItem.subject, while
 * user, thread and member state is read and written directly in the Firebase Realtime Database
 * through RxFirebase. Request methods that expect an answer send on subscription, keep the first
 * matching item, and fail after five seconds. Fire-and-forget methods send at call time and return
 * a fixed success. Listeners started by updateLastMessage and updateUserProfile are kept in one
 * CompositeDisposable until unSubscribe clears it.
 */
package com.oa.v2.school.data.api

import android.content.Context
import android.os.Build
import com.androidhuman.rxfirebase2.database.ChildAddEvent
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.ChatMembersModel
import com.oa.v2.school.data.model.ChatUser
import com.oa.v2.school.data.model.ChatUserDao
import com.oa.v2.school.data.model.MessageItem
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.infoResponse
import com.oa.v2.school.data.model.unseenThreads
import com.oa.v2.school.data.model.userCredsList
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Injected implementation of MessagingAPI; every response it builds uses code 1 and "Success", so
 * failures reach callers only as Rx errors.
 */
class MessagingAPIImpl @Inject constructor(
    private val firedb: FirebaseDatabase,
    private val userDao: UserDao,
    private val chatUserDao: ChatUserDao,
    private val gson: Gson,
    private val context: Context
) : MessagingAPI {

    /**
     * Holds the long-lived Firebase subscriptions from updateLastMessage and updateUserProfile, so
     * that unSubscribe can stop them together.
     */
    private val disposable = CompositeDisposable()
    private val messageDisposable = CompositeDisposable()

    override fun getChatList(
        uid: Long?,
        auth: Int?,
        name: String?,
        img: String?,
        search: String?,
        thread_index: Int?
    ): Observable<ResponseListAPI<ChatItem>> {

        // The stored user supplies the credentials; if there is none, the safe calls give null and
        // org.json's put drops the uid and auth keys instead of sending them.
        val user = userDao.getFirst()

        val json = JSONObject().apply {
            put("uid", user?.uid?.toString()?.toMD5())
            put("auth", user?.userType?.toString()?.toMD5())
            put("name", name)
            put("img", img)
            put("utype", (user?.label))
            // The device string joins Build.MODEL, Build.ID and the toMD5 forms of uid and user
            // type; the type part uses a plain toString, so a missing user still contributes the
            // text "null".
            put(
                "device",
                "${Build.MODEL} ${Build.ID} ${user?.uid?.toString()?.toMD5()}-${(user?.userType).toString().toMD5()}"
            )
            put("thread_index", thread_index)
            put("search", search)
        }

        // The request goes out in doOnSubscribe, so nothing is sent until subscription, and every
        // new subscriber sends it again.
        return ChatItem.subject
            .doOnSubscribe { AppDelegate.send(AppDelegate.SocketData("get_thread", json, type = 1)) }
            .filter {
                // ChatItem.subject also carries single ChatItem answers for getChatItem, so only
                // list payloads count as a thread list here.
                when (it) {
                    is List<*> -> true
                    else -> false
                }
            }
            .take(1)
            .timeout(5, TimeUnit.SECONDS)
            .flatMap {
                // The cast is unchecked: only the outer List type was tested by the filter, not
                // the element type.
                Observable.just(ResponseListAPI(1, "Success", it as List<ChatItem>))
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(Throwable(throwable))
            }

    }

    /**
     * Follows the getChatList pattern, waiting for the first list on MessageItem.subject within
     * five seconds; the payload carries only thread id and message index, with no user
     * credentials.
     */
    override fun getMessages(chatId: String?, msgIndex: Int?): Observable<ResponseListAPI<MessageItem>> {
        val json = JSONObject().apply {
            put("thread_id", chatId)
            put("msg_index", msgIndex)
        }

        return MessageItem.subject
            .doOnSubscribe { AppDelegate.send(AppDelegate.SocketData("get_message", json)) }
            .filter {
                when (it) {
                    is List<*> -> true
                    else -> false
                }
            }
            .take(1)
            .timeout(5, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(ResponseListAPI(1, "Success", it as List<MessageItem>))
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(Throwable(throwable))
            }

    }

    /**
     * Asks for unseen threads and returns the first value unseenThreads emits, with no type
     * filter; a missing user sends the toMD5 of the text "null" rather than omitting the keys.
     */
    override fun getChatCount(): Observable<ResponseAPI<List<String>>> {
        val user = userDao.getFirst()

        val json = JSONObject().apply {
            put("uid", (user?.uid).toString().toMD5())
            put("auth", (user?.userType).toString().toMD5())
        }

        return unseenThreads
            .doOnSubscribe { AppDelegate.send(AppDelegate.SocketData("get_count", json)) }
            .take(1)
            .timeout(5, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(ResponseAPI(1, "Success", it))
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(Throwable(throwable))
            }
    }

    /**
     * Reads the users node once; keepSynced asks the Firebase client to keep that node cached
     * locally.
     */
    override fun getUsers(): Observable<ResponseListAPI<ChatUser>> {

        val query = firedb.reference.child("users")
        query.keepSynced(true)

        return RxFirebaseDatabase.data(query)
            .toObservable()
            .flatMap {
                val tempUsers = mutableListOf<ChatUser>()
                for (snap in it.children) {
                    val user = snap.key
                    // Each child value is converted to ChatUser by serializing it to JSON and
                    // parsing it back with Gson, then given its database key as id.
                    val user1 = gson.fromJson(gson.toJson(snap.value), ChatUser::class.java)
                    user1.id = user
                    tempUsers.add(user1)
                }
                // Both branches produce the same kind of response; with no users the list is
                // simply empty.
                if (tempUsers.isNotEmpty())
                    Observable.just(ResponseListAPI(1, "Success", tempUsers.toList()))
                else Observable.just(ResponseListAPI(1, "Success", listOf()))
            }

    }

    /**
     * The typing event is sent immediately at call time, not on subscription, and no answer is
     * awaited.
     */
    override fun setTypingStatus(chatId: String?, status: Int?): Observable<ResponseAPI<None>> {
        val user = userDao.getFirst()

        JSONObject().apply {
            put("uid", user?.uid?.toString()?.toMD5())
            put("auth", user?.userType?.toString()?.toMD5())
            put("thread_id", chatId)
            put("status", status)

            AppDelegate.send(AppDelegate.SocketData("is_typing", this))
        }
        return Observable.just(
            ResponseAPI<None>(1, "Success", None())
        )
    }

    @Throws(JSONException::class)
    override fun sendMessage(
        chatId: String?,
        text: String?,
        files: List<String>?,
        type: Int?,
        ref: String?,
        user_info: HashMap<String, JSONObject>?,
        is_group: Int?,
        update: Int?
    ): Observable<ResponseAPI<None>> {

        // Each file entry becomes one element of the "files" array in the order given; a null list
        // gives an empty array.
        val array = JSONArray()

        files?.forEach {
            array.put(it)
        }

        JSONObject().apply {
            put("thread_id", chatId)
            // The reference is prefixed, so a ref of "42" is sent as "ref-42" and a null ref as
            // "ref-null".
            put("key", "ref-$ref")
            put("message", text)
            put("file_type", type)
            put("files", array)
            // has_file is 1 only for a non-null, non-empty file list; both null and empty give 0.
            put("has_file", if (files?.isNotEmpty() == true) 1 else 0)
            // A null user_info puts null, which removes the key from the payload.
            put("user_info", user_info?.let { JSONObject(it as Map<*, *>) })
            put("is_group", is_group)
            put("update", update)
            AppDelegate.send(AppDelegate.SocketData("send_message", this))
        }

        return Observable.just(
            ResponseAPI<None>(1, "Success", None())
        )
    }

    /**
     * Unlike the other waiting calls, errors here are passed on as they are rather than wrapped in
     * a new Throwable.
     */
    override fun updateGroupInfo(
        thread_id: String?,
        type: String?,
        name: String?,
        description: String?,
        file: String?
    ): Observable<ResponseAPI<Int>> {

        val json = JSONObject().apply {
            put("type", type)
            put("name", name)
            put("description", description)
            put("thread_id", thread_id)
            put("image", file)
        }

        return infoResponse
            .doOnSubscribe { AppDelegate.send(AppDelegate.SocketData("update_group_info", json)) }
            .take(1)
            .timeout(5, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(ResponseAPI(1, "Success", it))
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(throwable)
            }
    }

    override fun getGroupMembers(thread_id: String?): Observable<ResponseListAPI<ChatMembersModel>> {
        // The bare thread id string, not a JSON object, is the payload, and type 1 chooses the
        // member-list form of get_group_info; only List items are accepted.
        return ChatMembersModel.subject
            .doOnSubscribe { AppDelegate.send(AppDelegate.SocketData("get_group_info", thread_id, type = 1)) }
            .filter {
                when (it) {
                    is List<*> -> true
                    else -> false
                }
            }
            .take(1)
            .timeout(5, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(ResponseListAPI(1, "Success", it as List<ChatMembersModel>))
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(throwable)
            }
    }

    override fun getMembersCreds(thread_id: String?): Observable<ResponseListAPI<String>> {
        // Returns the first value emitted by userCredsList after the request, or a wrapped timeout
        // error after five seconds.
        return userCredsList
            .doOnSubscribe { AppDelegate.send(AppDelegate.SocketData("get_user_creds", thread_id)) }
            .take(1)
            .timeout(5, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(ResponseListAPI(1, "Success", it))
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(Throwable(throwable))
            }
    }

    override fun getChatItem(thread_id: String?): Observable<ResponseAPI<ChatItem>> {
        // Sends the same get_group_info event as getGroupMembers but with type 2, and waits on
        // ChatItem.subject for a single ChatItem rather than a list.
        return ChatItem.subject
            .doOnSubscribe { AppDelegate.send(AppDelegate.SocketData("get_group_info", thread_id, type = 2)) }
            .filter {
                when (it) {
                    is ChatItem -> true
                    else -> false
                }
            }
            .take(1)
            .timeout(5, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(ResponseAPI(1, "Success", it as ChatItem))
            }
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(Throwable(throwable))
            }
    }

    @Throws(JSONException::class)
    override fun addGroupMembers(
        thread_id: String?,
        userList: HashMap<String, JSONObject>?
    ): Observable<ResponseAPI<None>> {

        // The map of member keys to JSON objects is sent as one nested "members" object; the call
        // returns success without waiting for any answer.
        JSONObject().apply {
            put("thread_id", thread_id)
            put("members", JSONObject(userList as Map<*, *>))
            AppDelegate.send(AppDelegate.SocketData("add_member", this))
        }


        return Observable.just(ResponseAPI<None>(1, "Success", None()))
    }

    override fun removeMembers(
        firebase_key: String?,
        thread_id: String?
    ): Observable<ResponseAPI<None>> {
        // Type and is_group are always sent as 0, whatever kind of thread is involved.
        JSONObject().apply {
            put("user_key", firebase_key)
            put("thread_id", thread_id)
            put("type", 0)
            put("is_group", 0)
            AppDelegate.send(AppDelegate.SocketData("remove_member", this))
        }

        return Observable.just(ResponseAPI(1, "Success", None()))
    }

    override fun deleteConvo(
        thread_id: String?,
        is_group: Int?,
        type: Int?
    ): Observable<ResponseAPI<None>> {
        // The delete_group event is used for every conversation, with is_group and type in the
        // payload telling them apart.
        JSONObject().apply {
            put("thread_id", thread_id)
            put("type", type)
            put("is_group", is_group)
            AppDelegate.send(AppDelegate.SocketData("delete_group", this))
        }

        return Observable.just(ResponseAPI(1, "Success", None()))
    }

    /**
     * Streams the user's thread keys, emitting a fresh list every time the threads node changes,
     * ordered by key.
     */
    override fun getThread(
        firebaseUkey: String?,
        is_group: Int?
    ): Observable<ResponseListAPI<KeyList>> {
        val query = firedb.reference.child("users/$firebaseUkey/threads").orderByKey()
        query.keepSynced(true)

        return RxFirebaseDatabase.dataChanges(query)
            .flatMap {
                val keyLists = mutableListOf<KeyList>()
                for (snap in it.children) {
                    // For groups only threads whose is_active reads as "1" are kept; otherwise
                    // every thread key is returned. The second KeyList value is always 0 here.
                    if (is_group == 1) {
                        val isActive = snap.child("is_active")
                        if (isActive.value.toString() == "1") {
                            keyLists.add(KeyList(snap.key, 0))

                        }
                    } else {
                        keyLists.add(KeyList(snap.key, 0))
                    }
                }

                Observable.just(ResponseListAPI(1, "Success", keyLists.toList()))
            }
    }

    /**
     * Checks in one read of members/<thread_id> whether all the given keys are present (and
     * active, for groups), and reports the current user's is_active as status.
     */
    override fun checkMembersCount(
        thread_id: String?,
        listFb_key: List<String>?,
        is_group: Int?,
        firebaseUkey: String?
    ): Observable<ResponseAPI<KeyList>> {
        val query = firedb.reference.child("members/$thread_id")
        // These counters and lists live outside the stream and are updated by each emitted child,
        // so one subscription's result depends on them starting from zero.
        var loopcount = 0
        var currentLoopcount = 0
        val tempList = arrayListOf<String>()
        query.keepSynced(true)
        var status: Int? = null
        var activeCount = 0

        return RxFirebaseDatabase.data(query)
            .toObservable()
            .flatMapIterable { iterable ->
                loopcount = iterable.childrenCount.toInt()
                iterable.children
            }
            .map { data ->
                if (is_group == 1) {
                    val active = data.child("is_active")
                    if(active.value.toString() == "1") {
                        activeCount += 1
                    }

                    if (data.key.toString() == firebaseUkey) {
                        val isActive = data.child("is_active")
                        // Status is parsed from the stored value's text, so the value must read as
                        // an integer.
                        status = isActive.value.toString().toInt()
                    }

                    listFb_key?.forEach { it ->
                        if (data.key.toString() == it) {
                            val isActive = data.child("is_active")
                            if (isActive.value.toString() == "1") {
                                tempList.add(it)
                            }
                        }
                    }
                    // For groups every member counts, and a requested key is counted only if it is
                    // active.
                    currentLoopcount++
                } else if (is_group != 1) {
                    if (data.key.toString() == firebaseUkey) {
                        val isActive = data.child("is_active")
                        status = isActive.value.toString().toInt()
                    }

                    listFb_key?.forEach { it ->
                        if (data.key.toString() == it) {
                            tempList.add(it)
                        }
                    }
                    currentLoopcount++
                }
                // The same growing list is emitted after each child; only the emission for the
                // last child passes the filter below.
                tempList
            }
            // only pass on once every member child has been processed
            .filter {
                loopcount == currentLoopcount
            }
            .flatMap {
                // Group case example: 4 members, 3 active, 3 requested keys all active gives
                // tempList size 3 and activeCount 3, so KeyList(thread_id, status) is returned. If
                // the thread has no members, no child is emitted and no result is produced.
                if (is_group == 1 && listFb_key != null && it.size  == listFb_key.size
                    && activeCount == listFb_key.size
                ) {
                    return@flatMap Observable.just(
                        ResponseAPI(
                            1,
                            "Success",
                            KeyList(thread_id, status)
                        )
                    )
                }
                // Non-group case example: 2 members and 2 requested keys, both present, gives 2 ==
                // 2 == 2 and a match; a missing key or an extra member gives KeyList("", 0).
                if (listFb_key != null && it.size == listFb_key.size && loopcount == listFb_key.size)
                    Observable.just(
                        ResponseAPI(
                            1,
                            "Success",
                            KeyList(thread_id, status)
                        )
                    )
                else Observable.just(ResponseAPI(1, "Success", KeyList("", 0)))
            }

    }

    /**
     * Scans every user once for a user_id equal to uid and a user_type equal to auth; equality
     * needs the stored values to be strings with the same text.
     */
    override fun getUserByKey(uid: String?, auth: String?): Observable<Response<String>> {
        val query = firedb.reference.child("users").orderByKey()
        var key = ""
        query.keepSynced(true)
        return RxFirebaseDatabase.data(query)
            .toObservable()
            .flatMap {
                it.children.forEach { data ->
                    val id = data.child("user_id")
                    val type = data.child("user_type")
                    if (id.value != null) {
                        if (id.value == uid) {
                            if (type.value != null) {
                                if (type.value == auth) {
                                    // If several users match, the last one scanned wins; with no
                                    // match key stays empty before handle is applied.
                                    key = data.key!!
                                }
                            }
                        }
                    }
                }

                key.handle()
            }
    }

    /**
     * Reads all users once and reactivates the given one-to-one thread for each user whose threads
     * node contains it.
     */
    override fun updateUserStatus(
        thread_id: String?,
        firebaseUkey: String?
    ): Observable<ResponseAPI<None>> {
        val db = firedb.reference.child("members/$thread_id")
        val queryDb = firedb.reference.child("users")
        db.keepSynced(true)
        queryDb.keepSynced(true)
        return RxFirebaseDatabase.data(queryDb)
            .toObservable()
            .flatMap {
                it.children.forEach { data ->
                    if (data.hasChild("threads/$thread_id")) {
                        val group =
                            data.child("threads/$thread_id/is_group")

                        // Only threads whose is_group reads as "0" are changed; group threads are
                        // skipped.
                        if (group.value.toString() == "0") {
                            val update = mapOf(
                                "/${data.key}/threads/${thread_id}/is_active" to 1
                            )
                            val updateMemberTbl = mapOf(
                                "/${data.key}/is_active" to 1
                            )

                            // Both writes are started without waiting, so the success response is
                            // returned even if they later fail.
                            RxFirebaseDatabase.updateChildren(queryDb, update).subscribe()
                            RxFirebaseDatabase.updateChildren(db, updateMemberTbl).subscribe()
                        }

                    }

                }
                Observable.just(
                    ResponseAPI(
                        1,
                        "Success",
                        None()
                    )
                )
            }
    }


    /**
     * Listens to the newest message of the thread; each time a message is added at the end, its
     * key is written as last_message_key under the user's thread entry.
     */
    private fun updateLastMessage(
        thread_id: String?,
        firebaseUkey: String?
    ) {
        val db = firedb.reference.child("threads/${thread_id}/messages").limitToLast(1)
        db.keepSynced(true)
        val queryDb = firedb.reference.child("users/$firebaseUkey")

        RxFirebaseDatabase.childEvents(db)
            .ofType(ChildAddEvent::class.java)
            .subscribe({
                val update = mapOf(
                    "/threads/${thread_id}/last_message_key" to it.dataSnapshot().key
                )
                RxFirebaseDatabase.updateChildren(queryDb, update).subscribe()

            }, { log(it.toString()) }).addTo(disposable)
    }


    /**
     * Finds the current user's Firebase key, then streams that user's is_active flag for the
     * thread as an Int.
     */
    override fun observeChatStatus(thread_id: String?): Observable<ResponseAPI<Int>> {

        val user = userDao.getFirst()

        val query = firedb.reference.child("users").orderByKey()

        query.keepSynced(true)

        // The uid and user type are passed through toMD5 to match the form stored in user_id and
        // user_type.
        return getUserByKey((user?.uid).toString().toMD5(), (user?.userType).toString().toMD5())
            .flatMap {
                log("Firebase Key Undefined ${it.data}")
                // A blank key ends the stream with an error before any listener is started.
                if (it.data.isNullOrBlank()) {
                    return@flatMap Observable.error<ResponseAPI<Int>>(Throwable("No firebase Key"))

                }
                val db =
                    firedb.reference.child("users/${it.data}/threads/${thread_id}/is_active")

                // Starts the last-message tracker as a side effect for each key emitted, so
                // subscribing more than once adds more trackers.
                updateLastMessage(thread_id, it.data)
                RxFirebaseDatabase.dataChanges(db)
                    .flatMap { snap ->

                        Observable.just(
                            ResponseAPI(
                                1, "Success", (snap.value ?: 0).toString().toInt()
                            )
                        )

                    }

            }
    }

    /**
     * Updates the user's name and then the profile picture; a blank key skips both writes.
     */
    override fun updateUserProfile(
        firebaseUkey: String?,
        name: String?,
        profile_pic: String?
    ) {
        if (!firebaseUkey!!.isBlank()) {
            val db = firedb.reference.child("users")
            // Inside its own initializer the local name is not yet in scope, so the right-hand
            // name is still the parameter.
            val name = mapOf(
                "/${firebaseUkey}/name" to name
            )

            val pp = mapOf(
                "/${firebaseUkey}/profile_picture" to profile_pic
            )
            db.keepSynced(true)

            // The picture is written only after the name update completes, and the subscription is
            // kept in disposable.
            RxFirebaseDatabase.updateChildren(db, name)
                .subscribe {
                    RxFirebaseDatabase.updateChildren(db, pp).subscribe()
                }.addTo(disposable)
        }
    }

    /**
     * clear disposes the held subscriptions but leaves the composite usable, so later listeners
     * can still be added.
     */
    override fun unSubscribe() {
        disposable.clear()
    }


}
