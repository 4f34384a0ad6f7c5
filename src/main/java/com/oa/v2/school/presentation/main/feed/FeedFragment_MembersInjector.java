/*
 * Fills the two injected fields of FeedFragment from providers: the ViewModel factory and the
 * RxPermissions helper. injectMembers takes one value from each provider and writes it straight
 * into the field. This means both fields must be reachable from this package and cannot be
 * private. The two static inject methods let a caller set one field with a value it already has.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public FeedFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new FeedFragment_MembersInjector(viewModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // The factory is set before the permissions helper. Neither value is checked for null before
    // it is written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectViewModelFactory(FeedFragment instance,
      OAViewModelFactory<FeedViewModel> viewModelFactory) {
    // A plain field write that replaces any value set before.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxPermissions(FeedFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
