/*
 * Declares the feed comment operations, each returning an RxJava Observable of a Response or
 * ResponseList wrapper. FeedCommentInteractor implements these operations.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface FeedCommentUseCases {

    /**
     * minId defaults to 0 when callers omit it. In the interactor, a null classItem selects the
     * news-feed permission checks.
     */
    fun getComments(
        id: Long,
        minId: Long = 0,
        classItem: ClassItem?,
        eId: Long?
    ): Observable<ResponseList<Comment>>

    fun addComment(id: Long, comment: String, cId: Long?, eId: Long?): Observable<Response<Comment>>

    fun updateComment(
        id: Long?,
        comId: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>>

    fun deleteComment(id: Long?, comId: Long?, cId: Long?, eId: Long?): Observable<Response<None>>
}
