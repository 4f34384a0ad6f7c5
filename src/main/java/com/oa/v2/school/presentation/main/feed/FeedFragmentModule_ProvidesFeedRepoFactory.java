/*
 * Supplies a FeedRepo by drawing one value from each of nine providers and passing them, in a
 * fixed order, to the module's providesFeedRepo method. The constructor and create only store the
 * module and the providers, so nothing is resolved until get is called. Each get call asks every
 * provider once and calls the module once. Whether the values are new or shared is up to the
 * providers. The static providesFeedRepo lets code that already holds the values skip the
 * providers, and it refuses a null result from the module rather than passing it on.
 */
package com.oa.v2.school.presentation.main.feed;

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

public final class FeedFragmentModule_ProvidesFeedRepoFactory implements Factory<FeedRepo> {
  /**
   * Module instance whose own providesFeedRepo method builds the repository; get and the static
   * helper both call through it.
   */
  private final FeedFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  private final Provider<pollMapper> pollMapperProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * Only stores its arguments; no provider is asked for a value here, so building this object has
   * no side effects.
   */
  public FeedFragmentModule_ProvidesFeedRepoFactory(FeedFragmentModule module,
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

  @Override
  public FeedRepo get() {
    // Arguments are matched to the module method by position, so their order here must follow its
    // parameter list. The providers are called left to right, once each per get call.
    return providesFeedRepo(module, contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), remarksModelMapperProvider.get(), pollMapperProvider.get(), lifecycleOwnerProvider.get(), rxSchedProvider.get());
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static FeedFragmentModule_ProvidesFeedRepoFactory create(FeedFragmentModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<pollMapper> pollMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RxSched> rxSchedProvider) {
    return new FeedFragmentModule_ProvidesFeedRepoFactory(module, contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, remarksModelMapperProvider, pollMapperProvider, lifecycleOwnerProvider, rxSchedProvider);
  }

  public static FeedRepo providesFeedRepo(FeedFragmentModule instance, Context context,
      FeedAPI feedAPI, NotifAPI notifAPI, FeedItemDao feedItemDao,
      FeedItemModelMapper feedItemModelMapper, RemarksModelMapper remarksModelMapper,
      pollMapper pollMapper, LifecycleOwner lifecycleOwner, RxSched rxSched) {
    // Preconditions.checkNotNull turns a null from the module into an exception carrying this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providesFeedRepo(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, remarksModelMapper, pollMapper, lifecycleOwner, rxSched), "Cannot return null from a non-@Nullable @Provides method");
  }
}
