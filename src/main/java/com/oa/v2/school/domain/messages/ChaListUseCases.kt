/*
 * Declares chat-list operations: loading chat items by thread index with optional search, a
 * LiveData of chat items, deleting a thread by id, group flag and type, and a LiveData that
 * reports deleted threads.
 */
package com.oa.v2.school.domain.messages

import androidx.lifecycle.LiveData
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.DeletedThreadItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ChaListUseCases{
    fun getChatList(thread_index: Int?, search: String?): Observable<ResponseList<ChatItem>>
    fun liveChatList(): LiveData<ChatItem>
    fun deleteThread(thread_id: String?,is_group : Int?,type: Int?): Observable<Response<None>>
    fun liveDeleteThread() : LiveData<DeletedThreadItem>
}
