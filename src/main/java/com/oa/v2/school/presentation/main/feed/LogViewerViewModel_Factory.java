/*
 * Builds a LogViewerViewModel in two steps. It constructs the view model with its
 * LogViewerUseCases, then sets a Fetcher and a Preferences through the BaseViewModel member
 * injector. All three dependencies come from providers resolved on each get().
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.LogViewerUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogViewerViewModel_Factory implements Factory<LogViewerViewModel> {
  private final Provider<LogViewerUseCases> logViewerUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public LogViewerViewModel_Factory(Provider<LogViewerUseCases> logViewerUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.logViewerUseCasesProvider = logViewerUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogViewerViewModel get() {
    // Only the use cases go through the constructor. The fetcher and preferences are set
    // afterwards, so they are not available inside the constructor.
    LogViewerViewModel instance = newInstance(logViewerUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static LogViewerViewModel_Factory create(
      Provider<LogViewerUseCases> logViewerUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new LogViewerViewModel_Factory(logViewerUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  // Runs the constructor alone and skips both member injections. A view model built only this way
  // has no fetcher or preferences set by this class.
  public static LogViewerViewModel newInstance(LogViewerUseCases logViewerUseCases) {
    return new LogViewerViewModel(logViewerUseCases);
  }
}
