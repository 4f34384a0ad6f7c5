/*
 * Creates FeedCommentRepoImpl instances for Dagger from a FeedAPI, a CommentItemDao, a FeedItemDao
 * and a CommentItemModelMapper. The four providers are captured once and read only inside get,
 * which passes their results straight to newInstance and so to the repository constructor. create
 * wraps providers into a factory, while newInstance skips providers when the caller already has
 * the objects.
 */
package com.oa.v2.school.data.repo.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentRepoImpl_Factory implements Factory<FeedCommentRepoImpl> {
  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<CommentItemDao> commentItemDaoProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  public FeedCommentRepoImpl_Factory(Provider<FeedAPI> feedAPIProvider,
      Provider<CommentItemDao> commentItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    this.feedAPIProvider = feedAPIProvider;
    this.commentItemDaoProvider = commentItemDaoProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.commentItemModelMapperProvider = commentItemModelMapperProvider;
  }

  @Override
  public FeedCommentRepoImpl get() {
    // Both DAO providers are read on every call, so the new repository gets whatever comment and
    // feed item DAOs those providers return at that moment. The argument order must match the
    // constructor, with CommentItemDao before FeedItemDao.
    return newInstance(feedAPIProvider.get(), commentItemDaoProvider.get(), feedItemDaoProvider.get(), commentItemModelMapperProvider.get());
  }

  public static FeedCommentRepoImpl_Factory create(Provider<FeedAPI> feedAPIProvider,
      Provider<CommentItemDao> commentItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    return new FeedCommentRepoImpl_Factory(feedAPIProvider, commentItemDaoProvider, feedItemDaoProvider, commentItemModelMapperProvider);
  }

  public static FeedCommentRepoImpl newInstance(FeedAPI feedAPI, CommentItemDao commentItemDao,
      FeedItemDao feedItemDao, CommentItemModelMapper commentItemModelMapper) {
    return new FeedCommentRepoImpl(feedAPI, commentItemDao, feedItemDao, commentItemModelMapper);
  }
}
