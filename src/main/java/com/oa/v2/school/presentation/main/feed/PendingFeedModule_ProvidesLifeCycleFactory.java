/*
 * Supplies a LifecycleOwner by passing a PendingFeedFragment to
 * PendingFeedModule.providesLifeCycle. The resulting LifecycleOwner type is what the FeedRepo
 * factory in this package consumes.
 */
package com.oa.v2.school.presentation.main.feed;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingFeedModule_ProvidesLifeCycleFactory implements Factory<LifecycleOwner> {
  private final PendingFeedModule module;

  private final Provider<PendingFeedFragment> pendingFeedFragmentProvider;

  public PendingFeedModule_ProvidesLifeCycleFactory(PendingFeedModule module,
      Provider<PendingFeedFragment> pendingFeedFragmentProvider) {
    this.module = module;
    this.pendingFeedFragmentProvider = pendingFeedFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched from its provider on each call, and the result is not stored.
    return providesLifeCycle(module, pendingFeedFragmentProvider.get());
  }

  public static PendingFeedModule_ProvidesLifeCycleFactory create(PendingFeedModule module,
      Provider<PendingFeedFragment> pendingFeedFragmentProvider) {
    return new PendingFeedModule_ProvidesLifeCycleFactory(module, pendingFeedFragmentProvider);
  }

  public static LifecycleOwner providesLifeCycle(PendingFeedModule instance,
      PendingFeedFragment pendingFeedFragment) {
    // The module must not return null. A null here throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesLifeCycle(pendingFeedFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
