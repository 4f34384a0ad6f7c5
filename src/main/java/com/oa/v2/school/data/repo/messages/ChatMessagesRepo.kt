/*
 * Declares the operations of one chat conversation: loading the chat and its messages page by
 * message index, sending text with attached files and an optional reference, and deleting the
 * thread. One-shot requests return Observables. Incoming messages, typing users and deleted
 * threads arrive through LiveData streams, so a screen subscribes to those alongside its calls.
 */
package com.oa.v2.school.data.repo.messages

import androidx.lifecycle.LiveData

import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.TypingUser
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import java.io.FileNotFoundException
import java.net.MalformedURLException

import org.json.JSONException
import org.json.JSONObject

interface ChatMessagesRepo {
    fun getChatItem(thread_id: String?): Observable<Response<ChatItem>>

    fun getChatMessage(
        chatId: String?,
        msgIndex: Int?
    ): Observable<ResponseList<MessageItem>>

    fun updateUserStatus(
        threadID: String?,
        firebaseKey: String?
    ): Observable<Response<None>>

    fun liveChatMessage(): LiveData<MessageItem>

    fun setTypingStatus(
        chatId: String?,
        status: Int?
    ): Observable<Response<None>>

    fun liveTypingUser(): LiveData<TypingUser>

    fun observeChatStatus(thread_id: String?): Observable<Response<Int>>

    /**
     * Declared to throw file, URL and JSON exceptions so that Java callers must handle failures
     * from the attached files and the JSON user info.
     */
    @Throws(FileNotFoundException::class, MalformedURLException::class, JSONException::class)
    fun sendMessage(
        chatId: String?,
        text: String?,
        files: List<AttachedFile>?,
        ref: String?,
        user_info: HashMap<String, JSONObject>?,
        is_group: Int?,
        update: Int?
    ): Observable<Response<Any>>

    fun liveDeleteThread(): LiveData<DeletedThreadItem>
    fun deleteThread(
        thread_id: String?,
        is_group: Int?,
        type: Int?
    ): Observable<Response<None>>

}
