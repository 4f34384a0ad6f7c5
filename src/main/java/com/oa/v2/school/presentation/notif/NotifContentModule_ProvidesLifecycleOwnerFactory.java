/*
 * Hands out a LifecycleOwner for the notification-content graph. It fetches the
 * NotifContentFragment from its provider and asks NotifContentModule to turn it into the owner.
 * get delegates to the static providesLifecycleOwner, which can be called directly when the module
 * and fragment are already held.
 */
package com.oa.v2.school.presentation.notif;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifContentModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NotifContentModule module;

  private final Provider<NotifContentFragment> notifContentFragmentProvider;

  public NotifContentModule_ProvidesLifecycleOwnerFactory(NotifContentModule module,
      Provider<NotifContentFragment> notifContentFragmentProvider) {
    this.module = module;
    this.notifContentFragmentProvider = notifContentFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return providesLifecycleOwner(module, notifContentFragmentProvider.get());
  }

  public static NotifContentModule_ProvidesLifecycleOwnerFactory create(NotifContentModule module,
      Provider<NotifContentFragment> notifContentFragmentProvider) {
    return new NotifContentModule_ProvidesLifecycleOwnerFactory(module, notifContentFragmentProvider);
  }

  public static LifecycleOwner providesLifecycleOwner(NotifContentModule module,
      NotifContentFragment notifContentFragment) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // rather than being handed on to whatever depends on the owner.
    return Preconditions.checkNotNull(module.providesLifecycleOwner(notifContentFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
