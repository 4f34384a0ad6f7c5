/*
 * Declares collaboration-request operations: a paged, searchable list, plus approving or declining
 * a request by id, each as an RxJava Observable.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface CollabRequestUseCases {

    /**
     * Both parameters are nullable and are passed to the repository unchanged.
     */
    fun getCollabRequests(page: Int?, search: String?): Observable<ResponseList<CollabRequestItem>>
    fun approveCollabRequest(cId: Long?): Observable<Response<None>>
    fun declineCollabRequest(cId: Long?): Observable<Response<None>>
}
