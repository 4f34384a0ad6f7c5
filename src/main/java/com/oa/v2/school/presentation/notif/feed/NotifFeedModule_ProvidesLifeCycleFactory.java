/*
 * Turns the NotifFeedFragment into a LifecycleOwner for the notification feed graph. get fetches
 * the fragment from its provider and passes it, with the module, to the static providesLifeCycle,
 * which calls NotifFeedModule.providesLifeCycle.
 */
package com.oa.v2.school.presentation.notif.feed;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesLifeCycleFactory implements Factory<LifecycleOwner> {
  private final NotifFeedModule module;

  private final Provider<NotifFeedFragment> notiffeedFragmentProvider;

  public NotifFeedModule_ProvidesLifeCycleFactory(NotifFeedModule module,
      Provider<NotifFeedFragment> notiffeedFragmentProvider) {
    this.module = module;
    this.notiffeedFragmentProvider = notiffeedFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return providesLifeCycle(module, notiffeedFragmentProvider.get());
  }

  public static NotifFeedModule_ProvidesLifeCycleFactory create(NotifFeedModule module,
      Provider<NotifFeedFragment> notiffeedFragmentProvider) {
    return new NotifFeedModule_ProvidesLifeCycleFactory(module, notiffeedFragmentProvider);
  }

  public static LifecycleOwner providesLifeCycle(NotifFeedModule instance,
      NotifFeedFragment notiffeedFragment) {
    // The module's answer must be non-null. A null one throws a NullPointerException here instead
    // of being handed to dependents.
    return Preconditions.checkNotNull(instance.providesLifeCycle(notiffeedFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
