/*
 * Supplies RxPermissions by resolving an Activity from its provider and passing it to
 * MainModule.providesRxPermissions. The Activity type matches what
 * MainModule_ProvidesActivityFactory produces from MainActivity.
 */
package com.oa.v2.school.presentation.main;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  private final Provider<Activity> activityProvider;

  public MainModule_ProvidesRxPermissionsFactory(MainModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The Activity is fetched on each call rather than at construction, so it is only needed once
    // RxPermissions is requested.
    return providesRxPermissions(module, activityProvider.get());
  }

  public static MainModule_ProvidesRxPermissionsFactory create(MainModule module,
      Provider<Activity> activityProvider) {
    return new MainModule_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions providesRxPermissions(MainModule instance, Activity activity) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.providesRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
