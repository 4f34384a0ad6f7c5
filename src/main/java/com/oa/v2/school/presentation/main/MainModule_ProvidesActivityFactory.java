/*
 * Supplies an Activity by passing the MainActivity from its provider to
 * MainModule.providesActivity and rejecting a null result.
 */
package com.oa.v2.school.presentation.main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesActivityFactory implements Factory<Activity> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvidesActivityFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public Activity get() {
    // Asks the provider for MainActivity on every call, because this class caches nothing.
    return providesActivity(module, mainActivityProvider.get());
  }

  public static MainModule_ProvidesActivityFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvidesActivityFactory(module, mainActivityProvider);
  }

  public static Activity providesActivity(MainModule instance, MainActivity mainActivity) {
    // A null from the module method throws NullPointerException with this message, so null is
    // never handed to dependents.
    return Preconditions.checkNotNull(instance.providesActivity(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
