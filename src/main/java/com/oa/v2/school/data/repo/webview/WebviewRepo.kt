/*
 * Repository contract for removing a file by URL, returning an observable Response.
 */
package com.oa.v2.school.data.repo.webview

import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface WebviewRepo {
    fun removeFile(url: String):Observable<Response<None>>
}
