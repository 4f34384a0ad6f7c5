/*
 * Declares the user search behind starting a chat and the key lookups around it. The caller's own
 * key is found from uid and auth. That key is then used to find threads shared with a list of
 * firebase keys, or to check chosen users against it.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ChatUserListRepo {
    fun getRemoteUsers(
        uid: Long?,
        auth: Int?,
        school_id: Int?,
        search: String?,
        page: Int?
    ): Observable<ResponseList<ListUsers>>

    fun getCurrentUserKey(
        uid: String?,
        auth: String?
    ): Observable<Response<String>>

    fun getCommonThreads(
        firebaseKeyList: List<String>,
        userKey: String
    ): Observable<ResponseList<KeyList>>

    fun checkUsers(
        users: List<ListUsers>,
        firebaseKey: String
    ): Observable<ResponseList<KeyList>>

}
