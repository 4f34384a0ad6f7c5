/*
 * Declares the remote operations on collaborators for a given cId: a paged and searchable listing,
 * pending requests, a full listing, removal of one collaborator and adding several at once.
 */
package com.oa.v2.school.data.repo.classes.elearning

import com.oa.v2.school.domain.entity.CollabList
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface CollabListRepo {
    /**
     * Both list methods take nullable paging and search values, and each result arrives as a
     * single Response wrapping a CollabList.
     */
    fun getCollabListFromRemote(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            cId: Long?,
            search: String?,
            page: Int?): Observable<Response<CollabList>>

    fun getPendingRequest(
            uid: Long?,
            auth: Int?,
            cId: Long?,
            page: Int?): Observable<Response<CollabList>>

    fun getAllCollabListFromRemote(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            cId: Long?,
            search: String?,
            page: Int?): Observable<Response<CollabList>>

    fun removeCollab(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            cId: Long?,
            collabId: Long?
    ) : Observable<Response<None>>

    fun addCollabs(
            uid: Long?,
            auth: Int?,
            schoolId: Int?,
            cId: Long?,
            collabIds: List<Long>
    ): Observable<Response<None>>
}
