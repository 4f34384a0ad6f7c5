/*
 * Declares the calls for creating a feed post: loading images on the device, fetching the
 * audiences a post can target, and submitting the post. Each result comes back as an RxJava
 * stream.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable
import io.reactivex.Single

interface FeedPostUseCases {
    /**
     * A Single emits one list and completes, while the two calls below return Observables.
     */
    fun getLocalImages(): Single<List<LocalImage>>
    fun getAudiences(cId: Long?, eId: Long?): Observable<Response<Audiences>>
    /**
     * Every parameter is nullable, and the shown implementation forwards all of them to the
     * repository unchecked.
     */
    fun postFeed(pid: Long?,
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
                 audience: List<String>?): Observable<Response<Any>>
}
