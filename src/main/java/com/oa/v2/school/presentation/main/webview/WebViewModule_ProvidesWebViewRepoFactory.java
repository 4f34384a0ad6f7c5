/*
 * Produces the WebviewRepo by passing a WebviewApi from its provider to
 * WebViewModule.providesWebViewRepo. WebViewModel_Factory takes this type through its repo
 * provider.
 */
package com.oa.v2.school.presentation.main.webview;

import com.oa.v2.school.data.api.WebviewApi;
import com.oa.v2.school.data.repo.webview.WebviewRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvidesWebViewRepoFactory implements Factory<WebviewRepo> {
  private final WebViewModule module;

  private final Provider<WebviewApi> webviewApiProvider;

  public WebViewModule_ProvidesWebViewRepoFactory(WebViewModule module,
      Provider<WebviewApi> webviewApiProvider) {
    this.module = module;
    this.webviewApiProvider = webviewApiProvider;
  }

  @Override
  public WebviewRepo get() {
    return providesWebViewRepo(module, webviewApiProvider.get());
  }

  public static WebViewModule_ProvidesWebViewRepoFactory create(WebViewModule module,
      Provider<WebviewApi> webviewApiProvider) {
    return new WebViewModule_ProvidesWebViewRepoFactory(module, webviewApiProvider);
  }

  public static WebviewRepo providesWebViewRepo(WebViewModule module, WebviewApi webviewApi) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null repo reaches the view model factory.
    return Preconditions.checkNotNull(module.providesWebViewRepo(webviewApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
