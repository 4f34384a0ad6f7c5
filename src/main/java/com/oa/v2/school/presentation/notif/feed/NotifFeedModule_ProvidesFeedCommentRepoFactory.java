/*
 * Supplies a FeedCommentRepo for the notification feed graph, built by
 * NotifFeedModule.providesFeedCommentRepo from the feed API client, the comment DAO, the feed item
 * DAO and the comment model mapper. The factory stores providers rather than values, so nothing is
 * resolved until get. get then resolves all four in order and passes them to the static
 * providesFeedCommentRepo, which guards against a null repository.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.repo.feed.FeedCommentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesFeedCommentRepoFactory implements Factory<FeedCommentRepo> {
  private final NotifFeedModule module;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<CommentItemDao> commentItemDaoProvider;

  /**
   * The repository receives both DAOs: feed items as well as comments.
   */
  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  public NotifFeedModule_ProvidesFeedCommentRepoFactory(NotifFeedModule module,
      Provider<FeedAPI> feedAPIProvider, Provider<CommentItemDao> commentItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    this.module = module;
    this.feedAPIProvider = feedAPIProvider;
    this.commentItemDaoProvider = commentItemDaoProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.commentItemModelMapperProvider = commentItemModelMapperProvider;
  }

  @Override
  public FeedCommentRepo get() {
    // Dependencies are resolved in argument order: API, comment DAO, feed item DAO, mapper. An
    // exception from one stops the rest.
    return providesFeedCommentRepo(module, feedAPIProvider.get(), commentItemDaoProvider.get(), feedItemDaoProvider.get(), commentItemModelMapperProvider.get());
  }

  public static NotifFeedModule_ProvidesFeedCommentRepoFactory create(NotifFeedModule module,
      Provider<FeedAPI> feedAPIProvider, Provider<CommentItemDao> commentItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    return new NotifFeedModule_ProvidesFeedCommentRepoFactory(module, feedAPIProvider, commentItemDaoProvider, feedItemDaoProvider, commentItemModelMapperProvider);
  }

  public static FeedCommentRepo providesFeedCommentRepo(NotifFeedModule instance, FeedAPI feedAPI,
      CommentItemDao commentItemDao, FeedItemDao feedItemDao,
      CommentItemModelMapper commentItemModelMapper) {
    // A null result surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFeedCommentRepo(feedAPI, commentItemDao, feedItemDao, commentItemModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
