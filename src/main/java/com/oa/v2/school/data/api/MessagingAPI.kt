/*
 * Declares messaging operations as a plain interface with no HTTP annotations, so the implementing
 * class decides how each call reaches its backend. The operations cover the chat list, messages,
 * typing status, group membership and profile updates. Most methods return an RxJava Observable of
 * ResponseAPI or ResponseListAPI. getUserByKey instead returns the presentation-layer Response,
 * and updateUserProfile and unSubscribe return nothing.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.ChatMembersModel
import com.oa.v2.school.data.model.ChatUser
import com.oa.v2.school.data.model.MessageItem
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

import org.json.JSONException
import org.json.JSONObject

interface MessagingAPI {

    fun unSubscribe()
    fun getUserByKey(uid: String?, auth: String?): Observable<Response<String>>
    fun observeChatStatus(thread_id: String?): Observable<ResponseAPI<Int>>
    fun getChatCount(): Observable<ResponseAPI<List<String>>>
    fun getChatList(uid: Long?,
                    auth: Int?,
                    name: String?,
                    img: String?,
                    search: String?,
                    thread_index: Int?): Observable<ResponseListAPI<ChatItem>>

    /**
     * Chats are addressed by a String chatId or thread_id here, unlike the numeric ids used by the
     * Retrofit interfaces.
     */
    fun getMessages(chatId: String?, msgIndex: Int?): Observable<ResponseListAPI<MessageItem>>
    fun setTypingStatus(chatId: String?, status: Int?): Observable<ResponseAPI<None>>
    fun getChatItem(thread_id: String?): Observable<ResponseAPI<ChatItem>>
    fun deleteConvo(thread_id: String?, is_group: Int?, type: Int?): Observable<ResponseAPI<None>>
    /**
     * Returns Unit, so callers get no completion or error signal through the return value.
     */
    fun updateUserProfile(firebaseUkey: String?, name: String?, profile_pic: String?)
    @Throws(JSONException::class)
    fun sendMessage(chatId: String?,
                    text: String?,
                    files: List<String>?,
                    type: Int?,
                    ref: String?,
                    user_info: HashMap<String, JSONObject>?,
                    is_group: Int?,
                    update: Int?): Observable<ResponseAPI<None>>

    fun getGroupMembers(thread_id: String?): Observable<ResponseListAPI<ChatMembersModel>>
    fun updateGroupInfo(thread_id: String?,
                        type: String?,
                        name: String?,
                        description: String?,
                        file: String?): Observable<ResponseAPI<Int>>

    fun getMembersCreds(thread_id: String?): Observable<ResponseListAPI<String>>
    fun updateUserStatus(thread_id: String?, firebaseUkey: String?): Observable<ResponseAPI<None>>
    fun removeMembers(firebase_key: String?, thread_id: String?): Observable<ResponseAPI<None>>
    /**
     * Returns a list of KeyList, whereas checkMembersCount returns a single KeyList.
     */
    fun getThread(firebaseUkey: String?, is_group: Int?): Observable<ResponseListAPI<KeyList>>
    fun getUsers(): Observable<ResponseListAPI<ChatUser>>
    fun checkMembersCount(thread_id: String?, listFb_key: List<String>?, is_group: Int?, firebaseUkey: String?): Observable<ResponseAPI<KeyList>>
    @Throws(JSONException::class)
    fun addGroupMembers(thread_id: String?, userList: HashMap<String, JSONObject>?): Observable<ResponseAPI<None>>
}
