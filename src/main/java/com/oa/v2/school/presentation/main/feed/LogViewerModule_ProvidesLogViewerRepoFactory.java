/*
 * Builds a LogViewerRepo on demand by passing a FeedAPI, a LogUserViewDao and a
 * LogUserViewItemMapper to LogViewerModule.providesLogViewerRepo. Callers use create to bind the
 * module and the three providers. Each get() then resolves the dependencies and calls the static
 * providesLogViewerRepo, which calls the module and rejects a null result. Nothing is cached here,
 * so every get() asks the module again.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewItemMapper;
import com.oa.v2.school.data.repo.feed.LogViewerRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogViewerModule_ProvidesLogViewerRepoFactory implements Factory<LogViewerRepo> {
  private final LogViewerModule module;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<LogUserViewDao> logUserItemDaoProvider;

  private final Provider<LogUserViewItemMapper> logUserMapperProvider;

  public LogViewerModule_ProvidesLogViewerRepoFactory(LogViewerModule module,
      Provider<FeedAPI> feedAPIProvider, Provider<LogUserViewDao> logUserItemDaoProvider,
      Provider<LogUserViewItemMapper> logUserMapperProvider) {
    this.module = module;
    this.feedAPIProvider = feedAPIProvider;
    this.logUserItemDaoProvider = logUserItemDaoProvider;
    this.logUserMapperProvider = logUserMapperProvider;
  }

  @Override
  public LogViewerRepo get() {
    // Each provider is queried on every call. Whether repeated calls share an object depends on
    // that provider, not on this method.
    return providesLogViewerRepo(module, feedAPIProvider.get(), logUserItemDaoProvider.get(), logUserMapperProvider.get());
  }

  public static LogViewerModule_ProvidesLogViewerRepoFactory create(LogViewerModule module,
      Provider<FeedAPI> feedAPIProvider, Provider<LogUserViewDao> logUserItemDaoProvider,
      Provider<LogUserViewItemMapper> logUserMapperProvider) {
    return new LogViewerModule_ProvidesLogViewerRepoFactory(module, feedAPIProvider, logUserItemDaoProvider, logUserMapperProvider);
  }

  public static LogViewerRepo providesLogViewerRepo(LogViewerModule instance, FeedAPI feedAPI,
      LogUserViewDao logUserItemDao, LogUserViewItemMapper logUserMapper) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive a null repository.
    return Preconditions.checkNotNull(instance.providesLogViewerRepo(feedAPI, logUserItemDao, logUserMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
