/*
 * Builds FeedRepoImpl instances for Dagger from nine dependencies: an Android Context, the feed
 * and notification APIs, a FeedItemDao, three mappers for feed items, polls and remarks, an
 * RxSched and a LifecycleOwner. The constructor only stores the providers. get pulls one value
 * from each and passes them through newInstance to the repository constructor. create wraps a set
 * of providers into a factory, and newInstance serves callers that already hold all nine objects.
 */
package com.oa.v2.school.data.repo.feed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.pollMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepoImpl_Factory implements Factory<FeedRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<pollMapper> pollMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * The LifecycleOwner comes from a provider like the rest, so each repository is bound to
   * whatever owner the provider returns when get runs, not to one fixed when the factory is
   * created.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public FeedRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<NotifAPI> notifAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.contextProvider = contextProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.pollMapperProvider = pollMapperProvider;
    this.remarksModelMapperProvider = remarksModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * The nine provider calls run left to right in Java's argument order, context first and
   * lifecycle owner last. An exception from any provider ends the call before FeedRepoImpl is
   * constructed, after the earlier providers have already been invoked.
   */
  @Override
  public FeedRepoImpl get() {
    return newInstance(contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), pollMapperProvider.get(), remarksModelMapperProvider.get(), rxSchedProvider.get(), lifecycleOwnerProvider.get());
  }

  public static FeedRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<NotifAPI> notifAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new FeedRepoImpl_Factory(contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, pollMapperProvider, remarksModelMapperProvider, rxSchedProvider, lifecycleOwnerProvider);
  }

  /**
   * Parameter order mirrors the constructor exactly. FeedAPI and NotifAPI are different types, so
   * a reordering that mixes them fails to compile rather than passing the wrong API.
   */
  public static FeedRepoImpl newInstance(Context context, FeedAPI feedAPI, NotifAPI notifAPI,
      FeedItemDao feedItemDao, FeedItemModelMapper feedItemModelMapper,
      pollMapper pollMapper, RemarksModelMapper remarksModelMapper, RxSched rxSched,
      LifecycleOwner lifecycleOwner) {
    return new FeedRepoImpl(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, rxSched, lifecycleOwner);
  }
}
