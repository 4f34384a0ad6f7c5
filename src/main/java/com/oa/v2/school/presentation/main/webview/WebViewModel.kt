/*
 * Exposes a view model that asks the webview repository to remove a file by URL, passing itself
 * through weaken as the callback for fetch under REMOVE_WEB_VIEW_FILE. The success block and the
 * per-type start and error hooks are empty, and the no-argument hooks defer to ResultCallback's
 * defaults.
 */
package com.oa.v2.school.presentation.main.webview

import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.repo.webview.WebviewRepo
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.presentation.common.BaseViewModel
import javax.inject.Inject

class WebViewModel @Inject constructor(private val webviewRepo: WebviewRepo) : BaseViewModel(),ResultCallback {

    fun removeFile(url: String) {
        fetch(webviewRepo.removeFile(url),RequestType.REMOVE_WEB_VIEW_FILE,weaken(this)){

        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {

    }

    override fun onRequestStart(requestType: RequestType) {

    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }
}
