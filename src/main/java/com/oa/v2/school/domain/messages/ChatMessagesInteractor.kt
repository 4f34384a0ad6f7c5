/*
 * Forwards chat conversation requests to the messages repository, adding a few small steps of its
 * own. Fetched history items are all flagged as sent, several replies are unwrapped from their
 * data field through handle, and the status update uses the stored user's key. The LiveData
 * getters return the repository's streams unchanged, so observers see repository-owned state
 * directly.
 */
package com.oa.v2.school.domain.messages

import androidx.lifecycle.LiveData
import com.oa.v2.school.common.handle
import com.oa.v2.school.data.repo.messages.ChatMessagesRepo
import com.oa.v2.school.domain.common.Preferences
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
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ChatMessagesInteractor @Inject constructor(
    private val chatMessagesRepo: ChatMessagesRepo,
    private val pref: Preferences
) : ChatMessagesUseCases {

    override fun getChatMessage(chatId: String?, msgIndex: Int?): Observable<ResponseList<MessageItem>> {
        // Every fetched item gets isSend = 1; a null or empty data list leaves the response
        // unchanged.
        return chatMessagesRepo.getChatMessage(chatId, msgIndex).map {
            it.data?.forEach { item ->
                item.isSend = 1
            }
            it
        }
    }

    /**
     * The checked exceptions are declared for Java callers; the method itself only forwards all
     * seven arguments, in order, to the repository.
     */
    @Throws(FileNotFoundException::class, MalformedURLException::class, JSONException::class)
    override fun sendMessage(
        chatId: String?,
        text: String?,
        files: List<AttachedFile>?,
        ref: String?,
        user_info: HashMap<String, JSONObject>?,
        is_group: Int?,
        update: Int?
    ): Observable<Response<Any>> {
        return chatMessagesRepo.sendMessage(
            chatId,
            text,
            files,
            ref,
            user_info,
            is_group,
            update
        )
    }

    override fun getChatItem(thread_id: String?): Observable<Response<ChatItem>> {
        // Unlike sendMessage and setTypingStatus, this result is flatMapped through handle on its
        // data before reaching the caller.
        return chatMessagesRepo.getChatItem(thread_id).flatMap { it.data?.handle() }
    }

    override fun setTypingStatus(chatId: String?, status: Int?): Observable<Response<None>> {
        return chatMessagesRepo.setTypingStatus(chatId, status)
    }

    override fun deleteThread(
        thread_id: String?,
        is_group: Int?,
        type: Int?
    ): Observable<Response<Any>> {
        return chatMessagesRepo.deleteThread(thread_id, is_group, type).flatMap { it.data?.handle() }
    }

    override fun updateUserStatus(thread_id: String): Observable<Response<None>> {
        val user = pref.readUser()
        // Requires a stored user with a non-null firebaseUkey. Otherwise !! throws
        // NullPointerException at call time, before any Observable is returned.
        return chatMessagesRepo.updateUserStatus(thread_id, user?.firebaseUkey!!)
    }

    override fun liveChatMessage(): LiveData<MessageItem> {
        return chatMessagesRepo.liveChatMessage()
    }

    override fun observeChatStatus(thread_id: String?): Observable<Response<Int>> {
        // Uses the same handle unwrapping as getChatItem; each emission carries an Int status.
        return chatMessagesRepo.observeChatStatus(thread_id).flatMap { it.data?.handle() }
    }

    override fun liveUserTyping(): LiveData<TypingUser> {
        return chatMessagesRepo.liveTypingUser()
    }

    override fun liveDeleteThread(): LiveData<DeletedThreadItem> {
        return chatMessagesRepo.liveDeleteThread()
    }
}
