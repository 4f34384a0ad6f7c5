/*
 * Declares the collaborator operations for a class: paged and searchable listing in two forms,
 * pending requests, removal, and bulk adding. Each returns an RxJava Observable of a Response
 * wrapper.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.CollabList
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface CollabListUseCases {

    fun getCollabList(cId: Long?, search: String?, page: Int?): Observable<Response<CollabList>>
    fun getAllCollabList(cId: Long?, search: String?, page: Int?): Observable<Response<CollabList>>
    fun getPendingRequest(cId: Long?, page: Int?): Observable<Response<CollabList>>
    fun removeCollab(cId: Long?, collabId: Long?): Observable<Response<None>>
    /**
     * Takes whole items, but the interactor sends only their ids, and every item's id must be
     * non-null.
     */
    fun addCollabs(cId: Long?, members: List<CollabListItem>): Observable<Response<None>>

}
