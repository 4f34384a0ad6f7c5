/*
 * Declares the remote calls for collaboration requests: a paged, searchable listing returned as a
 * ResponseList, and approve and decline calls for one request identified by cId that return a
 * None-typed Response.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface CollabRequestRepo {
    fun getCollabRequestsFromRemote(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            page : Int?,
            search: String?): Observable<ResponseList<CollabRequestItem>>

    /**
     * Approve and decline take the same parameters, so callers pick the outcome by which method
     * they call.
     */
    fun approveCollabRequest(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            cId: Long?
    ): Observable<Response<None>>

    fun declineCollabRequest(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            cId: Long?
    ): Observable<Response<None>>

}
