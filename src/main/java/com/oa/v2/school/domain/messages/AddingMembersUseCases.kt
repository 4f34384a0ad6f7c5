/*
 * Declares the member-picking operations for a chat thread: a paged, searchable remote user list,
 * the credential strings of a thread's members, and adding users given as JSON objects keyed by
 * string. AddingMembersInteractor implements them.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import org.json.JSONException
import org.json.JSONObject

interface AddingMembersUseCases{
    fun getRemoteUsers(
        members: List<String>?,
        search: String?,
        page: Int?
    ): Observable<ResponseList<ListUsers>>

    fun getMembersCreds(thread_id: String?): Observable<ResponseList<String>>

    @Throws(JSONException::class)
    fun addMembers(thread_id: String?, userList: HashMap<String, JSONObject>)
            : Observable<Response<None>>
}
