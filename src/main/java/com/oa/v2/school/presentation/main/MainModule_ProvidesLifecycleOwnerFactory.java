/*
 * Supplies a LifecycleOwner by handing the current MainActivity to
 * MainModule.providesLifecycleOwner and rejecting null. MainModule_ProvidesMainRepoFactory takes a
 * provider of this same type.
 */
package com.oa.v2.school.presentation.main;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvidesLifecycleOwnerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // MainActivity is resolved at call time, so the owner returned follows whatever activity the
    // provider currently yields.
    return providesLifecycleOwner(module, mainActivityProvider.get());
  }

  public static MainModule_ProvidesLifecycleOwnerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvidesLifecycleOwnerFactory(module, mainActivityProvider);
  }

  public static LifecycleOwner providesLifecycleOwner(MainModule instance,
      MainActivity mainActivity) {
    // Throws NullPointerException if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(instance.providesLifecycleOwner(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
