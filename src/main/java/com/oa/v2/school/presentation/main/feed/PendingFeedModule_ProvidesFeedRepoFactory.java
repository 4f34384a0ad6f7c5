/*
 * Builds a FeedRepo by handing nine dependencies to PendingFeedModule.providesFeedRepo. The
 * dependencies are an Android Context, a FeedAPI, a NotifAPI, a FeedItemDao, three mappers, a
 * LifecycleOwner and an RxSched. create binds the module and all nine providers. Each get()
 * resolves every provider in declaration order and passes the results to the static
 * providesFeedRepo, which rejects a null result. Nothing is cached, so each get() yields whatever
 * the module returns for freshly resolved inputs.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingFeedModule_ProvidesFeedRepoFactory implements Factory<FeedRepo> {
  private final PendingFeedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<pollMapper> pollMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  // Supplies the LifecycleOwner handed to the repository. It is the same type that
  // PendingFeedModule_ProvidesLifeCycleFactory produces from a PendingFeedFragment.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // Supplies the RxSched passed last to the module method.
  private final Provider<RxSched> rxSchedProvider;

  // Every provider parameter has a distinct type argument. Swapping two arguments at a call site
  // therefore fails to compile instead of quietly crossing dependencies.
  public PendingFeedModule_ProvidesFeedRepoFactory(PendingFeedModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RxSched> rxSchedProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.pollMapperProvider = pollMapperProvider;
    this.remarksModelMapperProvider = remarksModelMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.rxSchedProvider = rxSchedProvider;
  }

  @Override
  public FeedRepo get() {
    // The providers are called left to right in the same order as the module method's parameters.
    // If one provider throws, the providers after it are not resolved and no repository is built.
    return providesFeedRepo(module, contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), pollMapperProvider.get(), remarksModelMapperProvider.get(), lifecycleOwnerProvider.get(), rxSchedProvider.get());
  }

  public static PendingFeedModule_ProvidesFeedRepoFactory create(PendingFeedModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RxSched> rxSchedProvider) {
    return new PendingFeedModule_ProvidesFeedRepoFactory(module, contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, pollMapperProvider, remarksModelMapperProvider, lifecycleOwnerProvider, rxSchedProvider);
  }

  // Lets code that already holds all nine dependencies build the repository without going through
  // any provider.
  public static FeedRepo providesFeedRepo(PendingFeedModule instance, Context context,
      FeedAPI feedAPI, NotifAPI notifAPI, FeedItemDao feedItemDao,
      FeedItemModelMapper feedItemModelMapper, pollMapper pollMapper,
      RemarksModelMapper remarksModelMapper, LifecycleOwner lifecycleOwner, RxSched rxSched) {
    // A null repository from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFeedRepo(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, lifecycleOwner, rxSched), "Cannot return null from a non-@Nullable @Provides method");
  }
}
