/*
 * Sets the two injected fields of a SubmittedFileBodyFragment for Dagger: an OAViewModelFactory of
 * SubmittedFileViewModel and an RxPermissions. injectMembers draws one value from each provider
 * per call and writes them through the static injectors, the factory first. The static methods can
 * also set one field on their own.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmittedFileBodyFragment_MembersInjector implements MembersInjector<SubmittedFileBodyFragment> {
  private final Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public SubmittedFileBodyFragment_MembersInjector(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<SubmittedFileBodyFragment> create(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SubmittedFileBodyFragment_MembersInjector(viewModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(SubmittedFileBodyFragment instance) {
    // Both providers are asked on every injection; neither value is kept by this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectViewModelFactory(SubmittedFileBodyFragment instance,
      OAViewModelFactory<SubmittedFileViewModel> viewModelFactory) {
    // Plain field writes; the fragment's fields must stay visible to this package for these
    // assignments to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxPermissions(SubmittedFileBodyFragment instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
