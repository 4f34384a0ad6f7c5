/*
 * Supplies WebViewImpl instances by resolving a WebviewApi provider on each get call and passing
 * the result to newInstance.
 */
package com.oa.v2.school.data.repo.webview;

import com.oa.v2.school.data.api.WebviewApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewImpl_Factory implements Factory<WebViewImpl> {
  private final Provider<WebviewApi> webViewProvider;

  public WebViewImpl_Factory(Provider<WebviewApi> webViewProvider) {
    this.webViewProvider = webViewProvider;
  }

  @Override
  public WebViewImpl get() {
    // Each call returns a new WebViewImpl around whatever API instance the provider yields at that
    // moment.
    return newInstance(webViewProvider.get());
  }

  public static WebViewImpl_Factory create(Provider<WebviewApi> webViewProvider) {
    return new WebViewImpl_Factory(webViewProvider);
  }

  public static WebViewImpl newInstance(WebviewApi webView) {
    return new WebViewImpl(webView);
  }
}
