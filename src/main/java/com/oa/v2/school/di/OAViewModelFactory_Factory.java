/*
 * Builds an OAViewModelFactory for one view model type, handing it a Lazy over the view model
 * provider.
 */
package com.oa.v2.school.di;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAViewModelFactory_Factory<T extends ViewModel> implements Factory<OAViewModelFactory<T>> {
  private final Provider<T> viewModelProvider;

  public OAViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OAViewModelFactory<T> get() {
    // DoubleCheck.lazy defers creating the view model until the Lazy is first read and returns
    // that same instance afterwards; each get wraps a new Lazy.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <T extends ViewModel> OAViewModelFactory_Factory<T> create(
      Provider<T> viewModelProvider) {
    return new OAViewModelFactory_Factory<T>(viewModelProvider);
  }

  public static <T extends ViewModel> OAViewModelFactory<T> newInstance(Lazy<T> viewModel) {
    return new OAViewModelFactory<T>(viewModel);
  }
}
