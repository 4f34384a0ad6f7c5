/*
 * Declares how the chat list is loaded, either from the server with the caller's identity or from
 * a local store, paged by thread index and filtered by search text. Two LiveData streams push
 * single changed chats and deleted threads, so observers can update the list without reloading it.
 */
package com.oa.v2.school.data.repo.messages

import androidx.lifecycle.LiveData

import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ChatListRepo {

    fun getChatListFromRemote(
        uid: Long?,
        auth: Int?,
        name: String?,
        img: String?,
        thread_index: Int?,
        search: String?
    ): Observable<ResponseList<ChatItem>>

    fun getChatListFromLocal(
        thread_index: Int?,
        search: String?
    ): Observable<ResponseList<ChatItem>>

    fun deleteThread(
        thread_id: String?,
        is_group: Int?,
        type: Int?
    ): Observable<Response<None>>

    fun liveDeletedThreadModel(): LiveData<DeletedThreadItem>

    fun liveChatList(): LiveData<ChatItem>

}
