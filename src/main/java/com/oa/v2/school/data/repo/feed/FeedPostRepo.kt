/*
 * Declares the contract for composing a feed post: a one-shot Single listing device images, an
 * Observable fetch of possible audiences, and postFeed, which takes every optional post field,
 * attachments and audience entries in one call.
 */
package com.oa.v2.school.data.repo.feed

import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable
import io.reactivex.Single

interface FeedPostRepo {
    fun getLocalImages(): Single<List<LocalImage>>
    fun getAudiences(
        uid: Long?,
        auth: Int?,
        school_id: Int?,
        cId: Long?,
        eId: Long?
    ): Observable<Response<Audiences>>

    /**
     * Every parameter is nullable, including the attachment list and the audience list.
     */
    fun postFeed(
        uid: Int?,
        auth: Int?,
        school_id: Int?,
        pid: Long?,
        post: String?,
        link: String?,
        linkImg: String?,
        linkTitle: String?,
        linkDesc: String?,
        class_id: Long?,
        submissionDate: String?,
        choices: String?,
        pollDate: String?,
        files: List<AttachFile>?,
        audience: List<String>?
    ): Observable<Response<Any>>
}
