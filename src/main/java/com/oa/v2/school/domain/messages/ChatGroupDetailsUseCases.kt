/*
 * Declares the group-details operations that ChatGroupDetailsInteractor implements: listing a
 * thread's members, removing a member by firebase_key, deleting a thread, and updating the group's
 * name, description and file under a type string. The update alone returns Response<Any>.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.domain.entity.ChatMembers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ChatGroupDetailsUseCases{

    fun getMembers(thread_id: String?): Observable<ResponseList<ChatMembers>>

    fun deleteMembers(firebase_key: String?, thread_id: String?): Observable<Response<None>>

    fun deleteThread(thread_id: String?, is_group: Int?, type: Int?): Observable<Response<None>>

    fun updateGroupInfo(
        thread_id: String?, type: String?,
        name: String?, description: String?,
        file: String?
    ): Observable<Response<Any>>
}
