/*
 * Declares the chat user list operations that ChatUserListInterActor implements: paged user
 * search, fetching the current user's key, and checking the selected users for shared threads.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ChatUserListUseCases {
    fun getRemoteUsers(
        search: String?,
        page: Int?,
    ): Observable<ResponseList<ListUsers>>

    fun getCurrentUserKey(): Observable<Response<String>>
    fun checkCommonThreads(
        selectedList: List<ListUsers>
    ): Observable<ResponseList<KeyList>>
}
