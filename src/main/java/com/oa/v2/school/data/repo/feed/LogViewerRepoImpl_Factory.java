/*
 * Supplies LogViewerRepoImpl instances for Dagger from a FeedAPI, a LogUserViewDao and a
 * LogUserViewItemMapper. get reads the three stored providers and passes their values to
 * newInstance, which calls the repository constructor. create offers the same setup as the
 * constructor through a static method.
 */
package com.oa.v2.school.data.repo.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewerRepoImpl_Factory implements Factory<LogViewerRepoImpl> {
  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<LogUserViewDao> logUserItemDaoProvider;

  private final Provider<LogUserViewItemMapper> logUserMapperProvider;

  public LogViewerRepoImpl_Factory(Provider<FeedAPI> feedAPIProvider,
      Provider<LogUserViewDao> logUserItemDaoProvider,
      Provider<LogUserViewItemMapper> logUserMapperProvider) {
    this.feedAPIProvider = feedAPIProvider;
    this.logUserItemDaoProvider = logUserItemDaoProvider;
    this.logUserMapperProvider = logUserMapperProvider;
  }

  /**
   * Each call asks all three providers for a value in argument order. Nothing is cached here, so
   * every repository is built from what the providers return at that moment.
   */
  @Override
  public LogViewerRepoImpl get() {
    return newInstance(feedAPIProvider.get(), logUserItemDaoProvider.get(), logUserMapperProvider.get());
  }

  public static LogViewerRepoImpl_Factory create(Provider<FeedAPI> feedAPIProvider,
      Provider<LogUserViewDao> logUserItemDaoProvider,
      Provider<LogUserViewItemMapper> logUserMapperProvider) {
    return new LogViewerRepoImpl_Factory(feedAPIProvider, logUserItemDaoProvider, logUserMapperProvider);
  }

  public static LogViewerRepoImpl newInstance(FeedAPI feedAPI, LogUserViewDao logUserItemDao,
      LogUserViewItemMapper logUserViewItemMapper) {
    return new LogViewerRepoImpl(feedAPI, logUserItemDao, logUserViewItemMapper);
  }
}
