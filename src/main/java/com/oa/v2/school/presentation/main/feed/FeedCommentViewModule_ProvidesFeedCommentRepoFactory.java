/*
 * Supplies FeedCommentRepo by calling the module's provides method with the feed API, the comment
 * and feed DAOs, and the comment model mapper. All four are drawn from their providers on each
 * get(), in the order the method takes them. The module stays fixed while the dependencies may
 * differ per call, depending on their providers' scopes. A null result throws rather than being
 * returned.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.repo.feed.FeedCommentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedCommentViewModule_ProvidesFeedCommentRepoFactory implements Factory<FeedCommentRepo> {
  /**
   * The module whose providesFeedCommentRepo every get() calls.
   */
  private final FeedCommentViewModule module;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<CommentItemDao> commentItemDaoProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  public FeedCommentViewModule_ProvidesFeedCommentRepoFactory(FeedCommentViewModule module,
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
    // Each argument comes from a separate provider get(), so unscoped dependencies are new for
    // each repo.
    return providesFeedCommentRepo(module, feedAPIProvider.get(), commentItemDaoProvider.get(), feedItemDaoProvider.get(), commentItemModelMapperProvider.get());
  }

  public static FeedCommentViewModule_ProvidesFeedCommentRepoFactory create(
      FeedCommentViewModule module, Provider<FeedAPI> feedAPIProvider,
      Provider<CommentItemDao> commentItemDaoProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    return new FeedCommentViewModule_ProvidesFeedCommentRepoFactory(module, feedAPIProvider, commentItemDaoProvider, feedItemDaoProvider, commentItemModelMapperProvider);
  }

  public static FeedCommentRepo providesFeedCommentRepo(FeedCommentViewModule instance,
      FeedAPI feedAPI, CommentItemDao commentItemDao, FeedItemDao feedItemDao,
      CommentItemModelMapper commentItemModelMapper) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesFeedCommentRepo(feedAPI, commentItemDao, feedItemDao, commentItemModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
