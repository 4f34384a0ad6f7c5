/*
 * Builds a LogViewerUseCases from a LogViewerRepo and a Preferences through
 * LogViewerModule.providesLogViewerUseCases. The static method does the work and is shared by
 * get() and by callers that already hold both dependencies. Its LogViewerRepo input is the same
 * type the LogViewerRepo factory produces.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.LogViewerRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.LogViewerUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogViewerModule_ProvidesLogViewerUseCasesFactory implements Factory<LogViewerUseCases> {
  private final LogViewerModule module;

  private final Provider<LogViewerRepo> logViewerRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public LogViewerModule_ProvidesLogViewerUseCasesFactory(LogViewerModule module,
      Provider<LogViewerRepo> logViewerRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.logViewerRepoProvider = logViewerRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogViewerUseCases get() {
    // Both dependencies are resolved freshly per call, and nothing is cached.
    return providesLogViewerUseCases(module, logViewerRepoProvider.get(), preferencesProvider.get());
  }

  public static LogViewerModule_ProvidesLogViewerUseCasesFactory create(LogViewerModule module,
      Provider<LogViewerRepo> logViewerRepoProvider, Provider<Preferences> preferencesProvider) {
    return new LogViewerModule_ProvidesLogViewerUseCasesFactory(module, logViewerRepoProvider, preferencesProvider);
  }

  public static LogViewerUseCases providesLogViewerUseCases(LogViewerModule instance,
      LogViewerRepo logViewerRepo, Preferences preferences) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providesLogViewerUseCases(logViewerRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
