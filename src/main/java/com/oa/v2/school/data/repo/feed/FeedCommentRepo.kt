/*
 * Declares the comment operations for a feed post, each keyed by uid, auth and school id plus the
 * optional cId and eId. Reads come as a local and a remote variant with identical parameters and
 * return Observable ResponseList streams, while add, update and delete each return a single
 * Response.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface FeedCommentRepo {
    /**
     * minId defaults to 0L, so callers may omit it; the remote variant uses the same default.
     */
    fun getCommentsFromLocal(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        minId: Long = 0L,
        cId: Long?,
        eId: Long?
    ): Observable<ResponseList<Comment>>

    fun getCommentsFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        minId: Long = 0L,
        cId: Long?,
        eId: Long?
    ): Observable<ResponseList<Comment>>


    fun addComment(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>>

    fun updateComment(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        comId: Long?,
        comment: String?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Comment>>

    fun deleteComment(
        uid: Long?,
        auth: Int?,
        schoolId: Int,
        id: Long?,
        comId: Long?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<None>>
}
