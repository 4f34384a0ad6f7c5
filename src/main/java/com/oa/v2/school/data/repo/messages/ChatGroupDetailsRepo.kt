/*
 * Declares the group-detail operations for a chat thread. Members can be read from a local source
 * or from the server. The group's type, name, description and file can be edited, the thread can
 * be deleted, and a member can be removed by firebase key.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.domain.entity.ChatMembers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ChatGroupDetailsRepo {
    fun getMembersFromLocal(thread_id: String?): Observable<ResponseList<ChatMembers>>

    fun getMembersFromRemote(thread_id: String?): Observable<ResponseList<ChatMembers>>

    fun updateGroupInfo(
        thread_id: String?,
        type: String?,
        name: String?,
        description: String?,
        file: String?
    ): Observable<Response<Any>>
    fun deleteThread(
        thread_id: String?,
        is_group: Int?,
        type: Int?
    ): Observable<Response<None>>

    fun deleteMembers(
        firebase_key: String?,
        thread_id: String?
    ): Observable<Response<None>>
}
