/*
 * Declares the data operations behind adding people to a chat thread: searching for users who are
 * not yet members, listing a thread's member credentials, and posting new members with per-user
 * JSON details.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import org.json.JSONException
import org.json.JSONObject

interface AddingMembersRepo {
    fun getRemoteUsers(
        uid: Long?,
        auth: Int?,
        school_id: Int?,
        search: String?,
        members: List<String>?,
        page: Int?
    ): Observable<ResponseList<ListUsers>>

    fun getMembersCreds(thread_id: String?): Observable<ResponseList<String>>

    /**
     * Declared to throw JSONException so that Java callers must handle failures with the JSON user
     * entries.
     */
    @Throws(JSONException::class)
    fun addMembers(
        thread_id: String?,
        userList: HashMap<String, JSONObject>
    ): Observable<Response<None>>

}
