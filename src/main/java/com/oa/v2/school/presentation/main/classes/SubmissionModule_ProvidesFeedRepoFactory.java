/*
 * Builds a FeedRepo by passing nine dependencies to SubmissionModule.providesFeedRepo. These are
 * an Android Context, a FeedAPI and a NotifAPI, a FeedItemDao, three mappers (FeedItemModelMapper,
 * pollMapper and RemarksModelMapper), a LifecycleOwner and an RxSched. The module is captured when
 * the factory is constructed. Each get() call resolves every provider once, in constructor
 * parameter order, and hands the results straight to the module. A null repository from the module
 * is rejected rather than returned. Because a LifecycleOwner is among the inputs, the graph must
 * be able to supply one at the moment get() runs.
 */
package com.oa.v2.school.presentation.main.classes;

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

public final class SubmissionModule_ProvidesFeedRepoFactory implements Factory<FeedRepo> {
  /**
   * The module whose providesFeedRepo does the construction; kept for the factory's lifetime.
   */
  private final SubmissionModule module;

  /**
   * Supplies the Android Context given to the repository; which context it is depends on the
   * binding in the graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  /**
   * Supplies the DAO the repository receives for feed items.
   */
  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  /**
   * The provider for the pollMapper type, whose name is lowercase as declared.
   */
  private final Provider<pollMapper> pollMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  /**
   * Whatever LifecycleOwner this provider returns at get() time is what the repository receives.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Supplies the RxSched handed to the repository.
   */
  private final Provider<RxSched> rxSchedProvider;

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public SubmissionModule_ProvidesFeedRepoFactory(SubmissionModule module,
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
    // All nine dependency types are distinct, so a misordered argument here fails to compile
    // instead of silently passing the wrong object.
    return providesFeedRepo(module, contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), pollMapperProvider.get(), remarksModelMapperProvider.get(), lifecycleOwnerProvider.get(), rxSchedProvider.get());
  }

  /**
   * Static construction helper; like the constructor, it resolves no dependency.
   */
  public static SubmissionModule_ProvidesFeedRepoFactory create(SubmissionModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RxSched> rxSchedProvider) {
    return new SubmissionModule_ProvidesFeedRepoFactory(module, contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, pollMapperProvider, remarksModelMapperProvider, lifecycleOwnerProvider, rxSchedProvider);
  }

  /**
   * Needs no factory instance. The arguments reach the module in exactly this order.
   */
  public static FeedRepo providesFeedRepo(SubmissionModule instance, Context context, FeedAPI feedApi,
      NotifAPI notifAPI, FeedItemDao feedItemDao, FeedItemModelMapper feedItemModelMapper,
      pollMapper pollMapper, RemarksModelMapper remarksModelMapper, LifecycleOwner lifecycleOwner,
      RxSched rxSched) {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.providesFeedRepo(context, feedApi, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, lifecycleOwner, rxSched), "Cannot return null from a non-@Nullable @Provides method");
  }
}
