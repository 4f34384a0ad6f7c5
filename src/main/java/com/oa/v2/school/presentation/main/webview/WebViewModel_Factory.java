/*
 * Builds WebViewModel instances from a WebviewRepo, then sets their fetcher and preferences
 * members through BaseViewModel_MembersInjector, in the same construct-then-inject order as the
 * other view model factories.
 */
package com.oa.v2.school.presentation.main.webview;

import com.oa.v2.school.data.repo.webview.WebviewRepo;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<WebviewRepo> webviewRepoProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public WebViewModel_Factory(Provider<WebviewRepo> webviewRepoProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.webviewRepoProvider = webviewRepoProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebViewModel get() {
    // Each get() builds a new view model and asks every provider again; the constructor runs
    // before the fetcher and preferences are set.
    WebViewModel instance = newInstance(webviewRepoProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(Provider<WebviewRepo> webviewRepoProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new WebViewModel_Factory(webviewRepoProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * newInstance skips member injection; WebViewModel_MembersInjector performs the same two
   * injections for instances created this way.
   */
  public static WebViewModel newInstance(WebviewRepo webviewRepo) {
    return new WebViewModel(webviewRepo);
  }
}
