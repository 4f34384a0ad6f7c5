/*
 * Builds a FeedRepo for the notification feed graph from the widest set of inputs among these
 * factories. They are an Android Context, the feed and notification API clients, the feed item
 * DAO, three mappers (feed items, remarks and pollMapper), a LifecycleOwner and the RxSched
 * helper. The factory keeps one provider per input and nothing else. Each get resolves all nine
 * and passes them, with the module, to the static providesFeedRepo, which calls
 * NotifFeedModule.providesFeedRepo and rejects a null result.
 */
package com.oa.v2.school.presentation.notif.feed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.repo.feed.FeedRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesFeedRepoFactory implements Factory<FeedRepo> {
  private final NotifFeedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  /**
   * The notification API is an input here too, so building a feed repository also needs a NotifAPI
   * to be available.
   */
  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  private final Provider<pollMapper> pollMapperProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * Takes the module plus nine providers in the same order as create; each is stored unchanged.
   */
  public NotifFeedModule_ProvidesFeedRepoFactory(NotifFeedModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<pollMapper> pollMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RxSched> rxSchedProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.remarksModelMapperProvider = remarksModelMapperProvider;
    this.pollMapperProvider = pollMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.rxSchedProvider = rxSchedProvider;
  }

  /**
   * Each call reaches the module again. Sharing one repository must come from the module or an
   * outer scope.
   */
  @Override
  public FeedRepo get() {
    // Nine providers are asked left to right, matching the constructor's parameter list after the
    // module. A throw from any one leaves no repository built.
    return providesFeedRepo(module, contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), remarksModelMapperProvider.get(), pollMapperProvider.get(), lifecycleOwnerProvider.get(), rxSchedProvider.get());
  }

  public static NotifFeedModule_ProvidesFeedRepoFactory create(NotifFeedModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<pollMapper> pollMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RxSched> rxSchedProvider) {
    return new NotifFeedModule_ProvidesFeedRepoFactory(module, contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, remarksModelMapperProvider, pollMapperProvider, lifecycleOwnerProvider, rxSchedProvider);
  }

  public static FeedRepo providesFeedRepo(NotifFeedModule instance, Context context,
      FeedAPI feedAPI, NotifAPI notifAPI, FeedItemDao feedItemDao,
      FeedItemModelMapper feedItemModelMapper, RemarksModelMapper remarksModelMapper,
      pollMapper pollMapper, LifecycleOwner lifecycleOwner, RxSched rxSched) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesFeedRepo(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, remarksModelMapper, pollMapper, lifecycleOwner, rxSched), "Cannot return null from a non-@Nullable @Provides method");
  }
}
