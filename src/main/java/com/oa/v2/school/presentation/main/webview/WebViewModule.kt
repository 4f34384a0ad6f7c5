/*
 * Dagger module that binds the WebviewRepo interface to a WebViewImpl built from the injected
 * WebviewApi; being unscoped, each injection gets a new instance.
 */
package com.oa.v2.school.presentation.main.webview

import com.oa.v2.school.data.api.WebviewApi
import com.oa.v2.school.data.repo.webview.WebViewImpl
import com.oa.v2.school.data.repo.webview.WebviewRepo
import dagger.Module
import dagger.Provides

@Module
class WebViewModule {

    @Provides
    fun providesWebViewRepo(webviewApi: WebviewApi): WebviewRepo = WebViewImpl(webviewApi)
}
