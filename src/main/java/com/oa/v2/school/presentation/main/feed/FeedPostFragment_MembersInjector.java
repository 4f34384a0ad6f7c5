/*
 * Fills three injected fields of an existing FeedPostFragment: the view-model factory, the
 * RxUnfurl instance and the RxPermissions instance. One Provider is held per field. injectMembers
 * reads each provider once per call and passes the values to the static setters, factory first.
 * The setters assign the fields directly, so those fields cannot be private and must stay visible
 * to this package.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;
import com.schinizer.rxunfurl.RxUnfurl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPostFragment_MembersInjector implements MembersInjector<FeedPostFragment> {
  private final Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider;

  private final Provider<RxUnfurl> rxUnfurlProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public FeedPostFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxUnfurlProvider = rxUnfurlProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<FeedPostFragment> create(
      Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new FeedPostFragment_MembersInjector(viewModelFactoryProvider, rxUnfurlProvider, rxPermissionsProvider);
  }

  /**
   * The providers are read again on every call, so injecting the same fragment twice replaces all
   * three fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(FeedPostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxUnfurl(instance, rxUnfurlProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectViewModelFactory(FeedPostFragment instance,
      OAViewModelFactory<FeedPostViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxUnfurl(FeedPostFragment instance, RxUnfurl rxUnfurl) {
    instance.rxUnfurl = rxUnfurl;
  }

  public static void injectRxPermissions(FeedPostFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
