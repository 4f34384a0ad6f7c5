/*
 * Fills both injected fields of a SubmissionFragment for Dagger: the FeedViewModel factory and
 * RxPermissions. injectMembers takes one value from each provider per call and sets them through
 * the static injectors, factory first. Either static method can also set its field alone with a
 * value the caller already holds.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmissionFragment_MembersInjector implements MembersInjector<SubmissionFragment> {
  private final Provider<OAViewModelFactory<FeedViewModel>> videModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public SubmissionFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedViewModel>> videModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.videModelFactoryProvider = videModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<SubmissionFragment> create(
      Provider<OAViewModelFactory<FeedViewModel>> videModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SubmissionFragment_MembersInjector(videModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(SubmissionFragment instance) {
    // Called through AndroidSupportInjection.inject in the fragment's onAttach, so both fields are
    // set before super.onAttach and before the lazy viewModel is read.
    injectVideModelFactory(instance, videModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectVideModelFactory(SubmissionFragment instance,
      OAViewModelFactory<FeedViewModel> videModelFactory) {
    // The field name is used as it stands on the fragment.
    instance.videModelFactory = videModelFactory;
  }

  public static void injectRxPermissions(SubmissionFragment instance, RxPermissions rxPermissions) {
    // A direct write, so the lateinit field has to be reachable from this package.
    instance.rxPermissions = rxPermissions;
  }
}
