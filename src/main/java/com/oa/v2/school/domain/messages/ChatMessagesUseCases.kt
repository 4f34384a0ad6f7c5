/*
 * Declares the operations a chat conversation screen relies on. One-shot requests return RxJava
 * Observables wrapped in Response or ResponseList. Push-style updates for new messages, typing
 * users and deleted threads return LiveData. ChatMessagesInteractor implements it, and callers
 * depending on this interface can swap in another implementation without changing.
 */
package com.oa.v2.school.domain.messages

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
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

interface ChatMessagesUseCases {

    fun getChatMessage(chatId: String?, msgIndex: Int?): Observable<ResponseList<MessageItem>>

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

    fun getChatItem(thread_id: String?): Observable<Response<ChatItem>>

    fun setTypingStatus(chatId: String?, status: Int?): Observable<Response<None>>

    fun deleteThread(thread_id: String?, is_group: Int?, type: Int?): Observable<Response<Any>>

    /**
     * thread_id is non-null here, unlike the other thread parameters; the implementation takes the
     * user key from stored preferences.
     */
    fun updateUserStatus(thread_id: String): Observable<Response<None>>

    fun liveChatMessage(): LiveData<MessageItem>

    /**
     * Returns a stream of Int statuses for one thread rather than a single reply.
     */
    fun observeChatStatus(thread_id: String?) : Observable<Response<Int>>

    fun liveUserTyping(): LiveData<TypingUser>

    fun liveDeleteThread(): LiveData<DeletedThreadItem>
}
