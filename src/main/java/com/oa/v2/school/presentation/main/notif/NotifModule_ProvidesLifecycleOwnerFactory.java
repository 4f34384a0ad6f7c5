/*
 * Supplies a LifecycleOwner for the notification screen by passing a NotifFragment from its
 * provider to NotifModule.providesLifecycleOwner on each get() call.
 */
package com.oa.v2.school.presentation.main.notif;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NotifModule module;

  private final Provider<NotifFragment> notifFragmentProvider;

  public NotifModule_ProvidesLifecycleOwnerFactory(NotifModule module,
      Provider<NotifFragment> notifFragmentProvider) {
    this.module = module;
    this.notifFragmentProvider = notifFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return providesLifecycleOwner(module, notifFragmentProvider.get());
  }

  public static NotifModule_ProvidesLifecycleOwnerFactory create(NotifModule module,
      Provider<NotifFragment> notifFragmentProvider) {
    return new NotifModule_ProvidesLifecycleOwnerFactory(module, notifFragmentProvider);
  }

  public static LifecycleOwner providesLifecycleOwner(NotifModule module,
      NotifFragment notifFragment) {
    // The module's result is checked here, and a null throws a NullPointerException carrying this
    // message instead of being injected.
    return Preconditions.checkNotNull(module.providesLifecycleOwner(notifFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
