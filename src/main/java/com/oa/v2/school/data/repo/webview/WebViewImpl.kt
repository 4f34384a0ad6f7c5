/*
 * Sends a file-removal request for a URL to the web-view API and passes each reply's data through
 * the handle extension to produce a Response stream.
 */
package com.oa.v2.school.data.repo.webview

import com.oa.v2.school.data.api.WebviewApi
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.common.handle

import io.reactivex.Observable

import javax.inject.Inject

class WebViewImpl @Inject constructor(private val webView:WebviewApi) : WebviewRepo {
    override fun removeFile(url: String): Observable<Response<None>> {
        return  webView.removeFile(url).flatMap {it.data?.handle() }
    }

}
