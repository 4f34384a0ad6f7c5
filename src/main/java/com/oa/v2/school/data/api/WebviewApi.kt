/*
 * Issues a GET to whatever full URL the caller passes, since @Url replaces the empty relative
 * path.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.domain.entity.None
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface WebviewApi {
    @GET("")
    fun removeFile(@Url url: String): Observable<ResponseAPI<None>>
}
